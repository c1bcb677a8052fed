/*
 * Binds the launcher layout, finding its FrameLayout container and the masker view by ID when
 * built around the inflated root.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.evdjunp.yzbwdx.R;

public class ActivityLauncherBinding extends BaseBinding {
    public final FrameLayout container;
    public final View masker;

    public ActivityLauncherBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
