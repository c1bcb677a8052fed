/*
 * Binds tab two's layout, where only the container5 frame is looked up by ID.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.evdjunp.yzbwdx.R;

public class FraMain02Binding extends BaseBinding {
    public final FrameLayout container5;

    public FraMain02Binding(View root) {
        super(root);
        container5 = root.findViewById(R.id.container5);
    }
}
