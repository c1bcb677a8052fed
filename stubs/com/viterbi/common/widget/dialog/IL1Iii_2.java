/* Stand-in for the maker's dialog callbacks. */
package com.viterbi.common.widget.dialog;

public class IL1Iii_2 {
    public interface I1I {
        void IL1Iii();

        void cancel();
    }
}
