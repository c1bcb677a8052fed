/*
 * Binds the session layout's preview surface and chronometer by ID, and sends clicks on btn_end to
 * one listener, which the session activity supplies in bindEvent.
 */
package com.tool.newtool148.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;

import com.evdjunp.yzbwdx.R;

public class ActivityCameraPreviewBinding extends BaseBinding {
    public final SurfaceView surfaceView;
    public final Chronometer chronometer;

    public ActivityCameraPreviewBinding(View root) {
        super(root);
        surfaceView = root.findViewById(R.id.surface_view);
        chronometer = root.findViewById(R.id.chronometer);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.btn_end);
    }
}
