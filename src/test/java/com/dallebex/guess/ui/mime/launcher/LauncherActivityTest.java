/*
 * Tests the launcher's consent dialog. Agreeing closes it, starts MainActivity and finishes the
 * launcher, and a second launch skips the dialog and goes straight to MainActivity. The two
 * document links start UserPrivacyOrAgreementActivity with the matching type and URL extras while
 * the dialog stays open. Declining finishes the launcher without starting anything, and the next
 * launch shows the dialog again. findText lets the tests click dialog items by their visible text.
 */
package com.dallebex.guess.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallebex.guess.common.App;
import com.dallebex.guess.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Depth-first search in child index order that returns the first TextView whose text equals
     * the given string, or null if the tree has none.
     */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The text must be present in the dialog; otherwise findText returns null and performClick
     * throws a NullPointerException.
     */
    private static void click(Dialog dialog, String text) {
        findText(dialog.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void agreeGoesThroughSplashToMainAndLaterStartsSkipTheDialog() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog waits for an answer, the launcher starts nothing.
        assertNull(shadowOf(first).getNextStartedActivity());

        click(dialog, "同意");
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The number of dialogs shown so far; the second launch must not add to it, which shows
        // that agreement was remembered.
        int shown = ShadowDialog.getShownDialogs().size();
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void linksOpenTheirDocumentAndDeclineClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        click(dialog, "《用户协议》");
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        // The document type travels as the enum constant's name in the "type" extra, and each URL
        // travels under its own extra key.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));

        click(dialog, "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // Opening either document leaves the consent dialog open for an answer.
        assertTrue(dialog.isShowing());

        click(dialog, "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Declining is not stored, so a new launch shows the dialog again.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
