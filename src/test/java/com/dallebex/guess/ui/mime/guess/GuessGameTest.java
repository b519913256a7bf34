/*
 * Robolectric tests for the picture-guessing games: the banner tab that picks a game type, the
 * level grid in CustomeActivity, and the guess screen DianYinActivity. served() reads the same
 * JSON question lists from the test classpath, so each expected answer comes from the data the
 * screens use. levels() and guess() poll the main looper until the grid labels or the question
 * picture have appeared, so the assertions run only after loading. A correct answer must advance
 * the level label. It must also stay recorded, which the tests check by resuming the grid and by
 * building a new one.
 */
package com.dallebex.guess.ui.mime.guess;

import static com.dallebex.guess.ui.mime.main.fra.OneMainFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dallebex.guess.entitys.GuessEntity;
import com.dallebex.guess.ui.mime.main.fra.ThreeMainFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xinghuotv.cslgsufc.R;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class GuessGameTest {
    /**
     * Id of the question list for game type 222. served() reads it as
     * resourceserver/data/<id>.json, and eachGameUsesItsOwnList pairs it with type 222.
     */
    private static final String LIST_222 = "CEMAOSYS963420271065444352";

    /**
     * Runs before every test, so that screens which fetch their question lists have a server to
     * reach.
     */
    @Before
    public void startServer() throws Exception {
        ResourceServer.start();
    }

    /**
     * Parses the list file from the test classpath with Gson into GuessEntity objects. The
     * anonymous TypeToken subclass keeps the generic List<GuessEntity> type, which a plain class
     * literal would lose.
     */
    private static List<GuessEntity> served(String id) {
        return new Gson().fromJson(new InputStreamReader(GuessGameTest.class.getClassLoader()
                        .getResourceAsStream("resourceserver/data/" + id + ".json"), StandardCharsets.UTF_8),
                new TypeToken<List<GuessEntity>>() {
                }.getType());
    }

    /**
     * The same extra key is read by both screens as the game type: 111, 222 or 333 in these tests.
     */
    private static Intent game(int type) {
        return new Intent().putExtra("INTENT_CUSTOMS_TYPE", type);
    }

    /** The labels of the level grid (a number for an open level, empty for a locked one) once they are as expected. */
    private static List<String> levels(CustomeActivity activity, String... expected) throws InterruptedException {
        // Only attached children are read, so the expected labels cover the rows laid out on
        // screen.
        RecyclerView grid = activity.findViewById(R.id.recycler);
        List<String> labels = new ArrayList<>();
        // Each pass re-reads every child and stops once the labels equal expected. If the attempts
        // run out it still returns, and the caller's assertEquals then shows the last labels seen.
        idleUntil(() -> {
            // Cleared on every pass so the list holds only the current children, not rows
            // collected on earlier passes.
            labels.clear();
            for (int i = 0; i < grid.getChildCount(); i++) {
                labels.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv)).getText().toString());
            }
            return labels.equals(Arrays.asList(expected));
        });
        return labels;
    }

    /**
     * Builds and sets up the guess screen, then waits until the question picture has a drawable,
     * so callers can read the level and submit only after the question has loaded.
     */
    private static DianYinActivity guess(Intent intent) throws InterruptedException {
        DianYinActivity activity = Robolectric.buildActivity(DianYinActivity.class, intent).setup().get();
        ImageView picture = activity.findViewById(R.id.iv_pic);
        idleUntil(() -> picture.getDrawable() != null);
        return activity;
    }

    /**
     * Types the text, taps submit and reads the level label right after the click. A first correct
     * answer gives "第2关"; a rejected one leaves "第1关".
     */
    private static String answer(DianYinActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_answer)).setText(text);
        activity.findViewById(R.id.tv_submit).performClick();
        return ((TextView) activity.findViewById(R.id.tv_level)).getText().toString();
    }

    /**
     * Hosts ThreeMainFragment in a bare FragmentActivity. The header first shows the first game's
     * title. After the banner moves to pager page 3 it shows the third game's title, and the start
     * button then launches type 333.
     */
    @Test
    public void guessTabHeaderFollowsBannerAndStartOpensThatGame() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        TextView header = host.findViewById(R.id.tv_01);
        assertEquals("看图猜电影", header.getText().toString());
        // Page 0 of the looping banner is a copy of the last game, so page 3 is the third game.
        ((Banner<?, ?>) host.findViewById(R.id.banner)).setCurrentItem(3);
        // Two seconds of looper time let the page change and its callback run before the header is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("看图猜角色", header.getText().toString());
        host.findViewById(R.id.iv_start).performClick();
        // The start button opens the level grid with the type of the banner's current game.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CustomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(333, started.getIntExtra("INTENT_CUSTOMS_TYPE", 0));
    }

    @Test
    public void rightAnswerOpensTheNextLevelAndIsRemembered() throws Exception {
        // The controller is kept so the same activity can be paused and resumed after the answer.
        ActivityController<CustomeActivity> screen = Robolectric.buildActivity(CustomeActivity.class, game(222)).setup();
        CustomeActivity levels = screen.get();
        // On a first run only level 1 is open; the other three levels show empty labels.
        assertEquals(Arrays.asList("1", "", "", ""), levels(levels, "1", "", "", ""));
        RecyclerView grid = levels.findViewById(R.id.recycler);
        // Tapping a locked level (index 1) starts no activity.
        grid.getChildAt(1).performClick();
        assertNull(shadowOf(levels).getNextStartedActivity());
        grid.getChildAt(0).performClick();
        DianYinActivity guess = guess(shadowOf(levels).getNextStartedActivity());
        assertEquals("第1关", ((TextView) guess.findViewById(R.id.tv_level)).getText().toString());
        assertNotNull(((ImageView) guess.findViewById(R.id.iv_pic)).getDrawable());

        // The first served answer is correct for level 1, so the label moves on to level 2 and the
        // success toast is shown.
        assertEquals("第2关", answer(guess, served(LIST_222).get(0).getAnswer()));
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // Pause and resume make the existing grid redraw, and it must now show level 2 as open.
        screen.pause().resume();
        assertEquals(Arrays.asList("1", "2", "", ""), levels(levels, "1", "2", "", ""));
        // A new grid activity also shows level 2 open, so the progress is stored and not only held
        // by the first instance.
        CustomeActivity again = Robolectric.buildActivity(CustomeActivity.class, game(222)).setup().get();
        assertEquals(Arrays.asList("1", "2", "", ""), levels(again, "1", "2", "", ""));
    }

    /**
     * An answer made only of spaces counts as empty and gets the input prompt. The second
     * question's answer, given for level 1, counts as wrong. In both cases the level stays at 1
     * and nothing is stored.
     */
    @Test
    public void wrongOrEmptyAnswerIsToldAndChangesNothing() throws Exception {
        DianYinActivity guess = guess(new Intent().putExtra("INTENT_CUSTOMS_TYPE", 222));
        assertEquals("第1关", answer(guess, " "));
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        assertEquals("第1关", answer(guess, served(LIST_222).get(1).getAnswer()));
        assertEquals("答案错误，再想想", ShadowToast.getTextOfLatestToast());
        // A fresh grid still has only level 1 open, which confirms that neither attempt changed
        // the stored progress.
        CustomeActivity levels = Robolectric.buildActivity(CustomeActivity.class, game(222)).setup().get();
        assertEquals(Arrays.asList("1", "", "", ""), levels(levels, "1", "", "", ""));
    }

    @Test
    public void eachGameUsesItsOwnList() throws Exception {
        // types[i] and lists[i] go together: each game type must load its own list file and not
        // another game's.
        int[] types = {222, 111, 333};
        String[] lists = {LIST_222, "AIVUHLWY963420271531012096", "ELPLGNPZ963420271795253248"};
        for (int i = 0; i < types.length; i++) {
            List<GuessEntity> list = served(lists[i]);
            CustomeActivity levels = Robolectric.buildActivity(CustomeActivity.class, game(types[i])).setup().get();
            // One label per question with only the first open; a four-question list, for example,
            // gives ["1", "", "", ""].
            String[] expected = new String[list.size()];
            Arrays.fill(expected, "");
            expected[0] = "1";
            assertEquals(Arrays.asList(expected), levels(levels, expected));
            DianYinActivity guess = guess(game(types[i]));
            // The first answer from that type's own list must advance that game to level 2.
            assertEquals("第2关", answer(guess, list.get(0).getAnswer()));
        }
    }
}
