/*
 * Robolectric tests for the app's custom views and for the static calls on ox. Each test builds
 * its subject on an activity, drives it through layout, drawing, scrolling, an idled main looper
 * or a virtual RxJava clock, and then checks what was drawn, reported, shown or logged. The
 * progress-timer test changes global RxJava hooks and resets them in a finally block, so they
 * cannot leak into other tests.
 */
package com.dallebex.guess.widget.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.core.iw.ox;
import com.xinghuotv.cslgsufc.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * JUnit makes a new test object for each test, so every test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void attributesAreDrawn() {
        // Attributes are given as strings; a px value is not scaled by screen density, so the
        // radius is exactly 7, which the zero delta below needs.
        CicleView circle = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circle_color, "#ff0000").addAttribute(R.attr.circle_radius, "7px").build());
        circle.layout(0, 0, 40, 40);
        float[] drawn = new float[2];
        // The anonymous Canvas records drawCircle instead of drawing. If the view never calls it,
        // both slots stay 0 and both asserts fail.
        circle.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn[0] = radius;
                drawn[1] = paint.getColor();
            }
        });
        assertEquals(7f, drawn[0], 0f);
        // The colour goes through the float array. Color.RED is -65536, which a float holds
        // exactly, so the int cast gives it back unchanged.
        assertEquals(Color.RED, (int) drawn[1]);

        MediumBoldTextView text = new MediumBoldTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textStrokeWidth, "2.5").build());
        text.setText("粗");
        text.layout(0, 0, 100, 40);
        text.draw(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)));
        // Stroke width and style are read only after draw, so the test accepts the view setting
        // them as late as drawing time.
        assertEquals(2.5f, text.getPaint().getStrokeWidth(), 0f);
        assertEquals(Paint.Style.FILL_AND_STROKE, text.getPaint().getStyle());
    }

    @Test
    public void scrollIsReported() {
        ChangeColorScrollview scroll = new ChangeColorScrollview(activity);
        View child = new View(activity);
        child.setMinimumHeight(1000);
        scroll.addView(child);
        // The 1000 px child is 800 px taller than the 200 px view, so a scroll to 50 stays inside
        // the range a scrolling container clamps to.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 200);
        int[] seen = new int[1];
        // Nothing idles the looper before the assert, so the listener must be called during
        // scrollTo itself.
        scroll.setScrollViewListener((v, x, y, oldx, oldy) -> seen[0] = y);
        scroll.scrollTo(0, 50);
        assertEquals(50, seen[0]);
    }

    @Test
    public void bitmapIsScaledToViewAfterLayout() {
        FullScreenImageView image = new FullScreenImageView(activity);
        image.setImageBitmap(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888));
        // No drawable is expected until the view has a size. The 1000x2000 bitmap and the 400x800
        // layout share a 1:2 ratio, so any aspect-keeping scale gives 400x800.
        assertNull(image.getDrawable());
        image.layout(0, 0, 400, 800);
        assertEquals(400, image.getDrawable().getIntrinsicWidth());
        assertEquals(800, image.getDrawable().getIntrinsicHeight());

        // On a view already laid out at its size, a new bitmap shows at the layout pass it asks for.
        FullScreenImageView shown = new FullScreenImageView(activity);
        activity.setContentView(shown, new ViewGroup.LayoutParams(400, 800));
        // This idle runs the pending layout, so the view is 400x800 before the bitmap arrives. The
        // second idle runs the pass that setImageBitmap requests.
        ShadowLooper.idleMainLooper();
        shown.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        ShadowLooper.idleMainLooper();
        assertNotNull(shown.getDrawable());
        // The 100x50 bitmap has a 2:1 ratio. Only the width is checked: 400 whether it is
        // stretched or fitted to the width.
        assertEquals(400, shown.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void seekMovesVideoAndCounterTogether() {
        VideoProgress progress = new VideoProgress(activity, null);
        VideoView video = new VideoView(activity);
        progress.setVideoView(video);
        ShadowVideoView shadow = shadowOf(video);
        // The duration is 120000 ms, two minutes. Firing the prepared listener that was registered
        // on the video lets the seek run against a prepared video.
        shadow.setDuration(120000);
        shadow.getOnPreparedListener().onPrepared(null);
        progress.setSeekTo(30000);
        ShadowLooper.idleMainLooper();
        assertEquals(30000, video.getCurrentPosition());
        // 30000 ms gives "00:30" as minutes:seconds. The counter is looked up inside the progress
        // view, so it belongs to that view's hierarchy.
        assertEquals("00:30", ((TextView) progress.findViewById(R.id.spend)).getText().toString());
    }

    @Test
    public void progressTimerStopsWhenTheScreenCloses() {
        TestScheduler clock = new TestScheduler();
        int[] ticks = new int[1];
        // The computation hook swaps in the virtual clock. The schedule hook wraps each scheduled
        // task so that every run adds one tick.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setScheduleHandler(run -> () -> {
            ticks[0]++;
            run.run();
        });
        try {
            ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
            VideoProgress progress = new VideoProgress(screen.get(), null);
            screen.get().setContentView(progress);
            progress.setVideoView(new VideoView(screen.get()));
            progress.findViewById(R.id.ic_play).performClick();
            // Advancing the TestScheduler runs three seconds of timer work at once, with no real
            // waiting.
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            int playing = ticks[0];
            assertTrue(playing > 0);
            // After destroy, three more virtual seconds must add no ticks, so whatever the play
            // click started has to be stopped by the time the screen closes.
            screen.pause().stop().destroy();
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            assertEquals(playing, ticks[0]);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void oxCallsReachTheLogAtTheSetLevel() {
        Exception e = new Exception();
        ox.dq(Log.VERBOSE);
        // Thirteen calls are made at VERBOSE. The seven calls that pass "t" as their tag are
        // expected to give seven entries under that tag.
        ox.ox(); ox.dq(); ox.d(); ox.dq("m", e); ox.dq(activity, new JSONObject()); ox.dq("m");
        ox.d("t", "m"); ox.p("t", "m"); ox.ox("t", "m"); ox.dq("t", "m"); ox.dq("t", "m", e);
        ox.d("t", "m", e); ox.dq(activity, "t", "m");
        assertEquals(7, ShadowLog.getLogsForTag("t").size());
        assertEquals(7, ShadowLog.getLogsForTag("openadsdk").size());
        ox.dq(Log.WARN);
        // Clearing after the level change drops everything written before it, so the count below
        // starts at zero. The test then expects the entry from d to be dropped and the one from p
        // to be kept.
        ShadowLog.clear();
        ox.d("t", "debug");
        ox.p("t", "warn");
        assertEquals(1, ShadowLog.getLogsForTag("t").size());
        assertEquals("warn", ShadowLog.getLogsForTag("t").get(0).msg);
    }
}
