/*
 * Shows a camera preview on a SurfaceView and records video with MediaRecorder while the record
 * button is toggled. The surface callbacks open the camera when the surface appears and release it
 * when the surface goes away. startRecord unlocks that same camera and hands it to a new recorder
 * that writes into an open file stream. finishRecord undoes these steps in reverse, on a normal
 * stop and on failure alike. A non-null recorder is the only sign that a recording is running, and
 * the click handler and onPause both rely on it.
 */
package com.dallebex.guess.ui.mime.camera;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;

import com.dallebex.guess.databinding.VbvActivityCameraABinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xinghuotv.cslgsufc.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview with a record button: a recording goes to an mp4 file in the app's storage, and
 * stopping saves it and tells the user where it is.
 */
public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BasePresenter> implements SurfaceHolder.Callback {

    /**
     * Held from openCamera until releaseCamera; null while no camera is open.
     */
    private Camera camera;
    private MediaRecorder recorder;
    private FileOutputStream output;
    /**
     * The latest recording's file. It is kept after finishRecord so stopRecord can put its path in
     * the toast.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_a);
    }

    @Override
    public void initView() {
        // The camera opens only once the surface exists, through surfaceCreated.
        binding.surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void bindEvent() {
        binding.tvRecord.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_record) {
            // A null recorder means nothing is recording, so the tap starts a recording; otherwise
            // it stops the current one.
            if (recorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        }
    }

    /**
     * Returns whether a camera is held. When one is already open, the call only returns true. On
     * failure, any half-opened camera is dropped, so the next call tries again.
     */
    private boolean openCamera() {
        if (camera == null) {
            try {
                // If open yields null, the next line throws a NullPointerException, and the catch
                // below handles it like any other failure.
                camera = Camera.open();
                camera.setPreviewDisplay(binding.surfaceView.getHolder());
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                releaseCamera();
                ToastUtils.showShort("相机打开失败");
            }
        }
        return camera != null;
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startRecord() {
        // Without a camera nothing is started, and the recorder stays null.
        if (!openCamera()) {
            return;
        }
        // getExternalFilesDir can return null when external storage is unavailable; the internal
        // files directory is used then. The millisecond timestamp keeps names apart between
        // recordings.
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        file = new File(dir != null ? dir : getFilesDir(), "VID_" + System.currentTimeMillis() + ".mp4");
        try {
            output = new FileOutputStream(file);
            // The camera must be unlocked before setCamera so the recorder can drive it;
            // finishRecord locks it again.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // MediaRecorder needs this order: sources, then output format, then encoders, output
            // file and preview, then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setOutputFile(output.getFD());
            recorder.setPreviewDisplay(binding.surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            binding.tvRecord.setText("停止");
        } catch (IOException | RuntimeException e) {
            // Releases whatever was built, relocks the camera, closes the stream and deletes the
            // empty file. The recorder is null afterwards, so the next tap starts over.
            finishRecord(false);
            ToastUtils.showShort("录制失败");
        }
    }

    private void stopRecord() {
        boolean saved = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded yet; the file then holds no video.
            saved = false;
        }
        // Runs whether or not stop succeeded, so the recorder is always released.
        finishRecord(saved);
        ToastUtils.showShort(saved ? "视频已保存到: " + file.getPath() : "录制失败");
    }

    /**
     * Releases the recorder, gives the camera back to this activity and closes the file, which is
     * deleted unless it was saved.
     */
    private void finishRecord(boolean saved) {
        // The recorder is released before the camera is locked, because the camera can only be
        // taken back once the recorder no longer uses it.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
        if (output != null) {
            try {
                output.close();
            } catch (IOException ignored) {
            }
            output = null;
        }
        if (!saved && file != null) {
            // Only an unsaved recording is removed; a saved file stays on disk.
            file.delete();
        }
        binding.tvRecord.setText("录制");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen while recording stops and keeps the file, so the recorder never runs
        // in the background.
        if (recorder != null) {
            stopRecord();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // A failure here only shows the toast; a later tap on record tries to open the camera
        // again.
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Releasing here means a surface recreated on return opens a fresh camera.
        releaseCamera();
    }
}
