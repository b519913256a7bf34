/*
 * Tests the player tab, TwoMainFragment, hosted in a bare FragmentActivity. The banner's label row
 * rotates with the page, and a picked video plays in VideoPlayActivity and then heads the history
 * list. The row menu renames or deletes both the file and its row, and "more" opens the full
 * history with the same menu. tab() builds a new host each time and keeps its controller in host,
 * which pick(), the restart and the started-Intent checks use. Videos are empty files in the cache
 * directory, and time moves forward only through idle() on the main looper.
 */
package com.dallebex.guess.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dallebex.guess.dao.DatabaseManager;
import com.dallebex.guess.entitys.PlayHistoryEntity;
import com.dallebex.guess.ui.mime.play.Format2Activity;
import com.dallebex.guess.ui.mime.play.PlayHistoryActivity;
import com.dallebex.guess.ui.mime.play.VideoPlayActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PlayerTabTest {
    /**
     * Controller for the host built by the most recent tab() call.
     */
    private ActivityController<FragmentActivity> host;

    @Test
    public void bannerLabelsFollowThePage() {
        Banner<?, ?> banner = tab().findViewById(R.id.banner);
        // The labels row (the banner pages have their own tv_01 and tv_02).
        ViewGroup labels = (ViewGroup) ((ViewGroup) banner.getParent()).getChildAt(1);
        assertEquals("链接播放格式播放本地播放", labels(labels));
        // Moving to pager position 3 rotates the row so 本地播放 comes first; returning to position 1
        // restores the starting order.
        banner.setCurrentItem(3, true);
        // 900 ms lets the smooth scroll and the page callback finish before the labels are read.
        idle(900);
        assertEquals("本地播放链接播放格式播放", labels(labels));
        banner.setCurrentItem(1, true);
        idle(900);
        assertEquals("链接播放格式播放本地播放", labels(labels));
    }

    @Test
    public void pickedVideoPlaysAndHeadsHistory() throws Exception {
        // Storage permissions are granted up front so the picker flow runs without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        File video = file("a.mp4");
        View tab = tab();

        // Banner position 2 leads to VideoPlayActivity, which must start the picked file; the
        // pause button moves it to the PAUSE state.
        View player = open(pick(2, video), VideoPlayActivity.class);
        VideoView view = player.findViewById(R.id.video_view);
        assertEquals(video.getPath(), shadowOf(view).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
        player.findViewById(R.id.ic_pause).performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).getCurrentVideoState());
        // A two-minute duration is set and onPrepared is fired so the player learns the length.
        // Progress 25 at the end of a touch then seeks to 30000 ms, a quarter of 120000, as the
        // assertion requires.
        shadowOf(view).setDuration(120000);
        shadowOf(view).getOnPreparedListener().onPrepared(null);
        SeekBar seek = player.findViewById(R.id.seek_bar);
        seek.setPressed(true);
        seek.setProgress(25);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertEquals(30000, view.getCurrentPosition());

        // Resuming the tab hides the empty-list warning and shows a.mp4 as the first history row.
        host.pause().resume();
        idle(100);
        assertEquals(View.GONE, tab.findViewById(R.id.tv_warn).getVisibility());
        assertEquals("a.mp4", text(row(tab), R.id.tv_name));

        // Banner position 1 sends the same pick to Format2Activity instead.
        open(pick(1, video), Format2Activity.class);
    }

    @Test
    public void menuRenamesAndDeletesFileAndRow() throws Exception {
        File video = file("b.mp4");
        // One history row for b.mp4 exists before the tab is built.
        insert(video, 1);
        View tab = tab();
        Dialog dialog = menu(tab, R.id.tv_rename);
        EditText name = dialog.findViewById(R.id.et_name);
        // A name made only of spaces is rejected with a toast.
        name.setText(" ");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("c");
        idle(100);
        // Both dialog buttons must have a non-zero laid-out width once the new name is entered.
        assertTrue(dialog.findViewById(R.id.tv_cancel).getWidth() > 0 && dialog.findViewById(R.id.tv_confirm).getWidth() > 0);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle(100);
        // The rename keeps the .mp4 extension, moves the file on disk and updates the row's name.
        File renamed = new File(video.getParent(), "c.mp4");
        assertTrue(renamed.exists() && !video.exists());
        assertEquals("c.mp4", text(row(tab), R.id.tv_name));

        // Confirming delete removes the renamed file and leaves the list empty.
        menu(tab, R.id.tv_delete).findViewById(R.id.tv_confirm).performClick();
        idle(100);
        assertFalse(renamed.exists());
        assertEquals(0, count(tab));
    }

    @Test
    public void moreOpensFullHistoryWithTheMenu() throws Exception {
        // Six rows with createTime 0 to 5. The tab lists 5 of them, while the full history lists
        // all 6 with v5.mp4 first, and v4.mp4 moves up when v5.mp4 is deleted.
        for (int i = 0; i < 6; i++) {
            insert(file("v" + i + ".mp4"), i);
        }
        View tab = tab();
        assertEquals(5, count(tab));
        tab.findViewById(R.id.tv_more).performClick();
        View page = open(shadowOf(host.get()).getNextStartedActivity(), PlayHistoryActivity.class);
        idle(100);
        assertEquals(6, count(page));
        assertEquals("v5.mp4", text(row(page), R.id.tv_name));
        menu(page, R.id.tv_delete).findViewById(R.id.tv_confirm).performClick();
        idle(100);
        assertEquals("v4.mp4", text(row(page), R.id.tv_name));
    }

    private View tab() {
        // Each call replaces host, so helpers that use host.get() act on the latest tab.
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        idle(100);
        return host.get().findViewById(android.R.id.content);
    }

    // Taps a banner page (pager position: real + 1) and answers the picker with the video.
    private Intent pick(int page, File video) {
        // The picker drops taps less than 600 ms apart.
        idle(900);
        // The page is set without animation so its view holder exists. It is then found through
        // the ViewPager2's inner RecyclerView at that adapter position.
        Banner<?, ?> banner = host.get().findViewById(R.id.banner);
        banner.setCurrentItem(page, false);
        idle(100);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(page).itemView.performClick();
        // The picker is answered by calling its result listener directly with one LocalMedia whose
        // real path is the file; the returned Intent is the screen that answer started.
        LocalMedia media = new LocalMedia();
        media.setRealPath(video.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        return shadowOf(host.get()).getNextStartedActivity();
    }

    /**
     * Asserts that the Intent targets screen, then builds that activity and returns its decor view
     * for lookups.
     */
    private static View open(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * Opens the menu of the first row and taps an item, then returns the latest dialog, which is
     * the one that item opened.
     */
    private static Dialog menu(View screen, int item) {
        row(screen).findViewById(R.id.iv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The row at adapter position 0; the tests expect the newest entry there.
     */
    private static View row(View screen) {
        return ((RecyclerView) screen.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Uses the adapter's item count, so rows not laid out on screen are counted as well.
     */
    private static int count(View screen) {
        return ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    private static String labels(ViewGroup row) {
        // The leading "" makes + build a String from the three CharSequence values.
        return "" + ((TextView) row.getChildAt(0)).getText() + ((TextView) row.getChildAt(1)).getText() + ((TextView) row.getChildAt(2)).getText();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * An empty file in the app's cache directory; createNewFile keeps a file that already exists.
     */
    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        file.createNewFile();
        return file;
    }

    /**
     * Writes a history row straight through the DAO before the tab loads; createTime sets the
     * order the lists use.
     */
    private static void insert(File file, long createTime) {
        PlayHistoryEntity entity = new PlayHistoryEntity();
        entity.setPath(file.getPath());
        entity.setName(file.getName());
        entity.setCreateTime(createTime);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPlayHistoryDao().insert(entity);
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task due in that time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
