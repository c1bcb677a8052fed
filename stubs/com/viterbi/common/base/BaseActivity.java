/* Stand-in for the maker's base activity: binds the layout, then calls initView and bindEvent. */
package com.viterbi.common.base;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity<B extends ViewDataBinding, P extends ILil_2> extends FragmentActivity {
    protected B binding;
    protected P presenter;
    protected BaseActivity mContext = this;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class cls) {
        startActivity(new Intent(this, cls));
    }

    public void hideLoadingDialog() {
    }
}
