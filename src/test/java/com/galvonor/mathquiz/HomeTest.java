/*
 * Opens HomeActivity after a reset and checks each button by the intent it starts, read from the
 * activity's shadow. tap clicks a view by id and takes the next started intent, so each tap must
 * directly follow the click it checks. The exit test drives both dialog buttons: once after the
 * exit button and once after the Back key.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.galvonor.mathquiz.activities.HelpActivity;
import com.galvonor.mathquiz.activities.HomeActivity;
import com.galvonor.mathquiz.activities.PlayActivity;
import com.galvonor.mathquiz.activities.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home's buttons and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Activity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        home = TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** Taps the view and returns the intent it started. */
    private Intent tap(int id) {
        home.findViewById(id).performClick();
        // Takes the intent off the queue, so each tap sees only its own start; the result is null
        // if the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreensAndPages() {
        assertEquals(PlayActivity.class.getName(), tap(R.id.ivPlay).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap(R.id.ivSetting).getComponent().getClassName());
        assertEquals(HelpActivity.class.getName(), tap(R.id.ivHelp).getComponent().getClassName());
        Intent privacy = tap(R.id.ivPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // URL buttons open ACTION_VIEW on the string resource, compared here as a parsed Uri.
        assertEquals(Uri.parse(home.getString(R.string.privacy_policy_url)), privacy.getData());
        Intent moreApps = tap(R.id.ivMoreApps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals(Uri.parse(home.getString(R.string.more_apps_url)), moreApps.getData());
        // None of the buttons closes home.
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitDialogNoStaysAndYesCloses() {
        home.findViewById(R.id.ivExit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.llNo).performClick();
        assertFalse(dialog.isShowing());
        // No only dismisses the dialog; home stays open.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        // A second Back builds a new dialog rather than reshowing the old one.
        assertTrue(again != dialog && again.isShowing());
        again.findViewById(R.id.llYes).performClick();
        assertFalse(again.isShowing());
        // Yes calls finishAffinity, which marks home as finishing.
        assertTrue(home.isFinishing());
    }
}
