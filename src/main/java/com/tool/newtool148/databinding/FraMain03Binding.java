/*
 * Binds tab three's layout: its container5 frame, plus one click listener shared by the twelve
 * exercise views.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.evdjunp.yzbwdx.R;

public class FraMain03Binding extends BaseBinding {
    public final FrameLayout container5;

    public FraMain03Binding(View root) {
        super(root);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // Exercise n is tv_yd_n, so tapping tv_yd_03 opens a session that records exercise 3.
        setOnClickListener(listener, R.id.tv_yd_01, R.id.tv_yd_02, R.id.tv_yd_03, R.id.tv_yd_04, R.id.tv_yd_05, R.id.tv_yd_06,
                R.id.tv_yd_07, R.id.tv_yd_08, R.id.tv_yd_09, R.id.tv_yd_10, R.id.tv_yd_11, R.id.tv_yd_12);
    }
}
