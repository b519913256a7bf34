/*
 * Tests the "my" tab of MainActivity. The personalized switch shows the CoreManager flag and keeps
 * a toggle across a restart, and the document, about and feedback rows each start their page. Each
 * started page is then built from the captured Intent to check what it shows. open() builds a new
 * main screen and selects the tab on every call, storing the controller in host, so click() and
 * the restart check act on the latest activity.
 */
package com.dallebex.guess.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dallebex.guess.common.App;
import com.dallebex.guess.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xinghuotv.cslgsufc.R;

import resourceserver.ResourceServer;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    /**
     * Controller for the MainActivity built by the most recent open() call; replaced on each call.
     */
    private ActivityController<MainActivity> host;

    /** The main screen's movie tab sends its requests to the local server. */
    @Before
    public void startServer() throws IOException {
        ResourceServer.start();
    }

    /** Opens the app's main screen on the my tab, as a user would. */
    private MyMainFragment open() {
        host = Robolectric.buildActivity(MainActivity.class).setup();
        host.get().findViewById(R.id.rb_my).performClick();
        // Idling lets the tab switch attach the fragment before the fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The tab fragment is looked up by type among the activity's fragments; if it is not
        // attached the test fails with an AssertionError.
        for (Fragment fragment : host.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyMainFragment) {
                return (MyMainFragment) fragment;
            }
        }
        throw new AssertionError("my tab not shown");
    }

    /**
     * Opens the tab afresh, taps the row and returns the Intent the host started, or null if the
     * tap started nothing.
     */
    private Intent click(int rowId) {
        open().requireView().findViewById(rowId).performClick();
        return shadowOf(host.get()).getNextStartedActivity();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void switchShowsStoredValueAndToggleSurvivesRestart() {
        // The flag is stored as false first, so the switch starts from a known state whatever
        // earlier tests left behind.
        CoreManager.getInstance().setPersonalizedEnabled(RuntimeEnvironment.getApplication(), false);
        CompoundButton st = open().requireView().findViewById(R.id.st_gxh);
        assertFalse(st.isChecked());
        st.performClick();
        // The whole activity is destroyed, so the second open() builds new views and the switch
        // state must come from the stored flag.
        host.pause().stop().destroy();
        st = open().requireView().findViewById(R.id.st_gxh);
        assertTrue(st.isChecked());
    }

    @Test
    public void privacyAndTermsOpenTheirOwnDocument() {
        assertDocument(R.id.ll_mine_yinsi, "隐私政策", App.privacyUrl, App.termsUrl);
        assertDocument(R.id.ll_mine_tiaokuan, "用户协议", App.termsUrl, App.privacyUrl);
    }

    /**
     * The row must start UserPrivacyOrAgreementActivity. The page built from that Intent must show
     * the given title, and its body must contain the company name, the app name and this
     * document's URL but not the other document's URL.
     */
    private void assertDocument(int rowId, String title, String url, String otherUrl) {
        Intent intent = click(rowId);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals(title, text(page, android.R.id.title));
        String body = text(page, android.R.id.text1);
        assertTrue(body, body.contains("Example Co., Ltd.") && body.contains("星火TV")
                && body.contains(url) && !body.contains(otherUrl));
    }

    @Test
    public void aboutShowsAppNameAndVersion() {
        // The about page shows the app name in text1, and text2 holds the version, which must
        // contain "1.0".
        Intent intent = click(R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("星火TV", text(page, android.R.id.text1));
        assertTrue(text(page, android.R.id.text2).contains("1.0"));
    }

    @Test
    public void feedbackRefusesEmptyAndAcceptsTypedMessage() {
        Intent intent = click(R.id.ll_mine_message);
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        // Submitting with an empty box shows the prompt toast and leaves the page open; after text
        // is typed, a thank-you toast appears and the page finishes.
        page.findViewById(android.R.id.button1).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        ((EditText) page.findViewById(android.R.id.edit)).setText("很好用");
        page.findViewById(android.R.id.button1).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
