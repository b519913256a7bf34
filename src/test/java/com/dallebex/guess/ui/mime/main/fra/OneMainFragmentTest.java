/*
 * Tests the movie tab of MainActivity. On a first run it fetches the movie list from the resource
 * server, stores it through MovieDao, and shows the banner and one tab per type. Each type grid
 * lists only movies of that type, and tapping an item opens MoviesShowActivity with its fields.
 * Error answers to loadMovieSource show either the server's message or a fixed text. idleUntil is
 * also used by GuessGameTest to wait for asynchronous work.
 */
package com.dallebex.guess.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallebex.guess.dao.DatabaseManager;
import com.dallebex.guess.dao.MovieDao;
import com.dallebex.guess.entitys.MovieEntity;
import com.dallebex.guess.ui.mime.main.MainActivity;
import com.dallebex.guess.ui.mime.main.MainPresenterImpl;
import com.dallebex.guess.ui.mime.movies.MoviesShowActivity;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.api.ApiWrapper;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Observable;
import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * Base address returned by ResourceServer.start(), used to build request URLs that reach it
     * directly.
     */
    private String base;
    /**
     * DAO over the app database, used to count stored movies or to insert rows before the screen
     * starts.
     */
    private MovieDao dao;

    @Before
    public void setUp() throws Exception {
        base = ResourceServer.start();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMovieDao();
    }

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms, which gives
     * background threads about 5 s of real time. It returns without failing if done never becomes
     * true, so the caller's assertion reports the state. The final idle runs work posted after the
     * condition was met.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunFetchesStoresAndShowsBannerAndTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        idleUntil(() -> tabs.getTabCount() > 0);
        // These figures match the served data: 8 movies in total, 2 of type 悬疑, 5 banner items,
        // and 4 tabs whose third custom view reads 励志.
        assertEquals(8, dao.count());
        assertEquals(2, dao.queryByType("悬疑").size());
        assertEquals(5, ((Banner) activity.findViewById(R.id.banner)).getRealCount());
        assertEquals(4, tabs.getTabCount());
        assertEquals("励志", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());
    }

    private static MovieEntity movie(String title, String type) {
        MovieEntity m = new MovieEntity();
        m.setTitle(title);
        m.setType(type);
        m.setProtagonist(title + "主演");
        m.setContent(title + "简介");
        return m;
    }

    @Test
    public void gridHoldsOneTypeAndItemOpensMoviePage() throws Exception {
        // Three rows are inserted before the screen starts. The 悬疑 grid must show only 乙 and 丙, in
        // that order, leaving out the 爱情 row.
        dao.insert(Arrays.asList(movie("甲", "爱情"), movie("乙", "悬疑"), movie("丙", "悬疑")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        OneMainFragment one = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) one = (OneMainFragment) f;
        }
        RecyclerView grid = null;
        for (Fragment f : one.getChildFragmentManager().getFragments()) {
            // Each child fragment carries its type in the "type" argument, and the grid of the one
            // whose type is 悬疑 is kept.
            if ("悬疑".equals(f.getArguments().getString("type"))) grid = f.getView().findViewById(R.id.recycler);
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Arrays.asList("乙", "丙"), names);

        // Tapping the second item must open the page for 丙, and the page built from that Intent
        // must show its title, type, cast and summary.
        grid.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoviesShowActivity.class.getName(), intent.getComponent().getClassName());
        MoviesShowActivity page = Robolectric.buildActivity(MoviesShowActivity.class, intent).setup().get();
        assertEquals("丙", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("悬疑", ((TextView) page.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("丙主演", ((TextView) page.findViewById(R.id.tv_protagonist)).getText().toString());
        assertEquals("丙简介", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Sends the presenter's first request to the given address, or answers it with the given body. */
    private static void load(String url, Object answer) {
        // An anonymous subclass with an instance initializer replaces mApiWrapper before
        // loadMovieSource runs. The presenter gets a null view. The override ignores the
        // presenter's own address: with a url it makes a real request there, otherwise it emits
        // answer directly.
        new MainPresenterImpl(null) {{
            mApiWrapper = new ApiWrapper() {
                @Override
                public Observable<Object> commonRequest_get_object(String ignored) {
                    return url != null ? super.commonRequest_get_object(url) : Observable.just(answer);
                }
            };
        }}.loadMovieSource();
    }

    @Test
    public void errorAnswerToastsServerMsgOrFixedText() throws Exception {
        // An unknown dataId makes the server reply with an error whose message is shown as the
        // toast; the test polls because this request goes over the network.
        load(base + "/data/getOssUrlByDataId?dataId=UNKNOWN", null);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());

        // A code of 500 with an empty msg must fall back to the fixed retry text. Observable.just
        // emits without a request, and the test reads the toast without idling.
        Map<String, Object> empty = new HashMap<>();
        empty.put("code", 500);
        empty.put("msg", "");
        load(null, empty);
        assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());
    }
}
