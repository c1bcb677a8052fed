/* Written by hand in place of data binding's generator: the layouts bind no variables. */
package com.tool.newtool148.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(View root) {
        super(null, root, 0);
    }

    /** The listener goes to the views that the layout hands it. */
    protected void setOnClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) getRoot().findViewById(id).setOnClickListener(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
