/* An exercise session: the camera's preview and the time since it opened; 结束 stores it as a record. */
package com.tool.newtool148.ui.camera;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.ActivityCameraPreviewBinding;
import com.tool.newtool148.entitys.RecordEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.ILil_2;

import java.io.IOException;
import java.util.Calendar;

/**
 * Runs three things in step: the chronometer starts in initView, the camera opens once permission
 * is held, and the preview starts only when both the camera and the surface exist, whichever
 * arrives last. Ending stores the elapsed time and finishes.
 */
public class CameraPreviewActivity extends BaseActivity<ActivityCameraPreviewBinding, ILil_2> implements SurfaceHolder.Callback {
    private Camera camera;
    private SurfaceHolder surface;

    /** Opens the session of that exercise; no caller gives the third value a meaning. */
    public static void start(Context context, int exercise, int third) {
        // Only the exercise is sent, as the extra "exercise"; onClickCallback reads it back and
        // uses 0 if it is missing.
        context.startActivity(new Intent(context, CameraPreviewActivity.class).putExtra("exercise", exercise));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera_preview);
    }

    @Override
    public void initView() {
        // This base marks the session start, and the stored length is measured from it, not from
        // the chronometer's text.
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer.start();
        binding.surfaceView.getHolder().addCallback(this);
        // Without the permission, request code 1 goes out, and onRequestPermissionsResult opens
        // the camera if it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_end) {
            Calendar today = Calendar.getInstance();
            RecordEntity record = new RecordEntity();
            record.exercise = getIntent().getIntExtra("exercise", 0);
            // Milliseconds since the base, truncated to whole seconds, so 95 400 ms stores 95.
            record.seconds = (int) ((SystemClock.elapsedRealtime() - binding.chronometer.getBase()) / 1000);
            record.year = today.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, while records keep months 1 to 12, as RecordDao's
            // queries expect.
            record.month = today.get(Calendar.MONTH) + 1;
            record.day = today.get(Calendar.DAY_OF_MONTH);
            // Inserted on the main thread, so the record is stored before finish runs.
            DatabaseManager.getInstance(getApplicationContext()).getRecordDao().insert(record);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked; only the first result decides whether the camera opens.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) openCamera();
    }

    private void openCamera() {
        camera = Camera.open();
        showPreview();
    }

    private void showPreview() {
        // Called from both openCamera and surfaceCreated: the first of the two returns here and
        // the second starts the preview.
        if (camera == null || surface == null) return;
        try {
            camera.setPreviewDisplay(surface);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        showPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Dropping the holder keeps a later showPreview from using a destroyed surface.
        surface = null;
        if (camera != null) camera.stopPreview();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera is released only here, so between surfaceDestroyed and onDestroy it is
        // stopped but still held.
        if (camera != null) camera.release();
        camera = null;
    }
}
