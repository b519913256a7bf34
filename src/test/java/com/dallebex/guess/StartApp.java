/*
 * Runs as a JUnit test under Robolectric so that Android classes work on the desktop JVM. After
 * LauncherActivity is set up, a showing dialog is either reported or its agree button is clicked.
 * Each activity the current screen starts is then built with its own intent, forming a chain. The
 * main looper is idled for a while so that late work can finish before the last screen is printed
 * and drawn.
 */
package com.dallebex.guess;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallebex.guess.ui.mime.launcher.LauncherActivity;
import com.dallebex.guess.ui.mime.launcher.LauncherActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import resourceserver.ResourceServer;

/**
 * The start command (see README), not a test: starts the resource server stand-in and then
 * LauncherActivity as Android would, follows the screens it opens, prints the texts of the screen
 * it reaches and saves it as target/screen.png. With -Dagree=true it taps "同意" on the consent
 * dialog as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ResourceServer.start();
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Picks up a dialog shown while the launcher was being set up, if there was one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = screen.getWindow().getDecorView();
        if (dialog != null && dialog.isShowing()) {
            // Boolean.getBoolean reads the system property and is true only for the text "true",
            // ignoring case.
            if (!Boolean.getBoolean("agree")) {
                report("consent dialog", dialog.getWindow().getDecorView());
                return;
            }
            View agree = LauncherActivityTest.findText(dialog.getWindow().getDecorView(), "同意");
            // The click happens before the loop, so an activity it starts is picked up there.
            agree.performClick();
        }
        Intent next;
        // Each call removes one started intent. Because screen is replaced inside the loop, only
        // one intent per screen is followed, and the loop ends at the first screen that started
        // nothing.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            // asSubclass throws if the named class is not an Activity.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shown = screen.getWindow().getDecorView();
        }
        // 100 rounds of 30 ms give about three seconds of wall time, with the main looper drained
        // in each round so that results posted by background work are shown.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        report(screen.getClass().getSimpleName(), shown);
    }

    private static void report(String name, View root) throws Exception {
        System.out.println("== Screen: " + name);
        print(root);
        // For a full-window activity under the configured 360×720 dp at xhdpi, this is 720×1440
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target directory must already exist,
        // or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Saved target/screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void print(View view) {
        // Hidden or off-screen views are skipped together with their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Texts are printed in depth-first order, and empty ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
