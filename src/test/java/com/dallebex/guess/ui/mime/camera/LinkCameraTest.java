/*
 * Three Robolectric tests. The first checks that link play refuses an empty link, loads a typed
 * link trimmed and loads a followed link itself. The second checks that tapping record twice
 * leaves exactly one saved file named in the toast. The third checks that the camera button in
 * TwoMainFragment starts CameraActivity only once the camera and audio permissions are granted.
 */
package com.dallebex.guess.ui.mime.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dallebex.guess.ui.mime.main.fra.TwoMainFragment;
import com.dallebex.guess.ui.mime.play.WebVideoActivity;
import com.dallebex.guess.widget.view.X5WebView;
import com.xinghuotv.cslgsufc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LinkCameraTest {

    @Test
    public void linkPlayLoadsTypedAndFollowedLinks() {
        WebVideoActivity activity = Robolectric.buildActivity(WebVideoActivity.class).setup().get();
        // X5WebView exposes the platform WebView, which shadowOf can inspect.
        WebView web = ((X5WebView) activity.findViewById(R.id.web_view)).getView();
        activity.findViewById(R.id.tv_play).performClick();
        assertEquals("请输入视频链接", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getLastLoadedUrl());

        ((EditText) activity.findViewById(R.id.et_url)).setText(" http://127.0.0.1/a.mp4 ");
        activity.findViewById(R.id.tv_play).performClick();
        assertEquals("http://127.0.0.1/a.mp4", shadowOf(web).getLastLoadedUrl());
        // True means the client handles the link itself, and the next assert shows it loaded the
        // link into the same view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/b.mp4"));
        assertEquals("http://127.0.0.1/b.mp4", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void recordThenStopSavesFileAndSaysWhere() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        TextView record = activity.findViewById(R.id.tv_record);
        // The first tap starts a recording, because startRecord opens the camera itself; the
        // second tap stops and saves it.
        record.performClick();
        record.performClick();
        File[] files = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        // A recording that had been discarded would leave no file here.
        assertEquals(1, files.length);
        assertEquals("视频已保存到: " + files[0].getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraButtonOpensCameraOnlyWithPermissions() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        host.findViewById(R.id.imageView3).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets posted work from the button clicks run before checking that nothing was started.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(host).getNextStartedActivity());

        // Grants exactly the two permissions the recorder needs, since it records from both the
        // camera and the camcorder audio source.
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        host.findViewById(R.id.imageView3).performClick();
        // With both permissions held, the same tap starts CameraActivity.
        assertEquals(CameraActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
