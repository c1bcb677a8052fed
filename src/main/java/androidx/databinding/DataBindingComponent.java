/* Written by hand in place of data binding's generator: the app has no binding adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
