/*
 * Checks that each bottom button of MainActivity selects its ViewPager2 page. It also checks that
 * only the indicator image for that page is VISIBLE, with the other three INVISIBLE.
 */
package com.dallebex.guess.ui.mime.main;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.xinghuotv.cslgsufc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomButtonsSwitchThePagesWithOneIndicatorShown() throws Exception {
        // MainActivity loads data from the resource server while it is set up, so the server is
        // started first.
        ResourceServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // buttons[i] selects pages[i]. Starting with rb_two makes the first click a real page
        // change, and rb_one comes last to return to page 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        int[] indicators = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
            for (int j = 0; j < indicators.length; j++) {
                // Indicator j belongs to page j. The hidden ones must be INVISIBLE rather than
                // GONE.
                int expected = j == pages[i] ? View.VISIBLE : View.INVISIBLE;
                assertEquals(expected, activity.findViewById(indicators[j]).getVisibility());
            }
        }
    }
}
