/* Second tab: the pair of calls each tab makes, with its own constant IL1Iii_2.ILil. */
package com.tool.newtool148.ui.mime.main.fra;

import android.view.View;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.databinding.FraMain02Binding;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;

/**
 * Tab two's work is two calls on the shared I1I instance: lIi丨I gets the activity and container5
 * once the view is built, and lI丨lii gets the activity and IL1Iii_2.ILil each time the tab
 * resumes.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, ILil_2> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        // Must stay fra_main_02, because the mapper turns that layout into FraMain02Binding, the
        // type this fragment declares.
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        I1I.I丨L().lIi丨I(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().lI丨lii(getActivity(), IL1Iii_2.ILil);
    }
}
