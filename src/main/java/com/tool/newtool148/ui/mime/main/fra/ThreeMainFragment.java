/*
 * Exercise picker tab. Twelve views, tv_yd_01 to tv_yd_12, each open CameraPreviewActivity with
 * their own number from 1 to 12 and 0 as the third argument. Clicks from the binding go to
 * onClickCallback, and an id outside the twelve does nothing. initView hands container5 to lIi丨I,
 * and onResume calls lI丨lii with IL1Iii_2.I1I, the same pair of calls the other tabs make with
 * their own constant.
 */
package com.tool.newtool148.ui.mime.main.fra;

import android.view.View;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.databinding.FraMain03Binding;
import com.tool.newtool148.ui.camera.CameraPreviewActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, ILil_2> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        I1I.I丨L().lIi丨I(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each case fixes the number passed: tv_yd_01 gives 1 and tv_yd_12 gives 12. Adding an
        // exercise needs a new view id, a new case and a new number, and every case returns, so
        // nothing runs after the switch.
        switch (view.getId()) {
            case R.id.tv_yd_01:
                CameraPreviewActivity.start(mContext,1,0);
                return;
            case R.id.tv_yd_02:
                CameraPreviewActivity.start(mContext,2,0);
                return;
            case R.id.tv_yd_03:
                CameraPreviewActivity.start(mContext,3,0);
                return;
            case R.id.tv_yd_04:
                CameraPreviewActivity.start(mContext,4,0);
                return;
            case R.id.tv_yd_05:
                CameraPreviewActivity.start(mContext,5,0);
                return;
            case R.id.tv_yd_06:
                CameraPreviewActivity.start(mContext,6,0);
                return;
            case R.id.tv_yd_07:
                CameraPreviewActivity.start(mContext,7,0);
                return;
            case R.id.tv_yd_08:
                CameraPreviewActivity.start(mContext,8,0);
                return;
            case R.id.tv_yd_09:
                CameraPreviewActivity.start(mContext,9,0);
                return;
            case R.id.tv_yd_10:
                CameraPreviewActivity.start(mContext,10,0);
                return;
            case R.id.tv_yd_11:
                CameraPreviewActivity.start(mContext,11,0);
                return;
            case R.id.tv_yd_12:
                CameraPreviewActivity.start(mContext,12,0);
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this tab, not just the first show.
        I1I.I丨L().lI丨lii(getActivity(), IL1Iii_2.I1I);
    }
}
