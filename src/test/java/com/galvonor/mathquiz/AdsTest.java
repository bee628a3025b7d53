/*
 * Robolectric tests of AdActivity's ad fallbacks, run on real screens. Each test resets shared
 * state through TestSupport, then opens a screen with open, which runs the main looper so that
 * queued ad answers arrive before the assertions. The unit ids live in preferences: storeUnitIds
 * writes one value per key, and without them each step is skipped at once. Banner chains are
 * judged by the slot's final state. Interstitial chains are judged by counting the AdCloseListener
 * answers and watching the loading dialog.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvonor.mathquiz.activities.HelpActivity;
import com.galvonor.mathquiz.activities.SettingActivity;
import com.galvonor.mathquiz.activities.TrueFalseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ads.AdActivity;
import app.listener.AdCloseListener;
import app.ui.PrefsUtil;

/** AdActivity's fallback chains against the ad stand-ins, which answer every load with "no fill". */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One preference key per ad unit plus the app id. storeUnitIds gives each key the value test-
     * plus the key, so banner1 becomes test-banner1, and every step of every chain has an id to
     * load.
     */
    private static final String[] UNIT_KEYS = {"banner1", "banner2", "facebook_banner1", "facebook_banner2",
        "facebook_native_banner1", "facebook_native_banner2", "facebook_native1", "facebook_native2",
        "interstitial1", "interstitial2", "interstitial3", "facebook_interstitial1", "facebook_interstitial2",
        "facebook_interstitial3", "rewarded1", "rewarded2", "appId"};

    /**
     * The Robolectric application, taken fresh in setUp after the reset.
     */
    private Context app;

    /** Counts the answers a chain gives its caller. */
    private static final class Answers implements AdCloseListener {
        int closed;
        int failed;

        @Override
        public void onAdClosed() {
            closed++;
        }

        @Override
        public void onAdFailed() {
            failed++;
        }
    }

    @Before
    public void setUp() {
        // The reset comes first, so preferences and other shared state from earlier tests do not
        // leak in.
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private static void storeUnitIds() {
        for (String key : UNIT_KEYS) {
            PrefsUtil.putString(key, "test-" + key);
        }
    }

    /** Starts the screen and runs the main looper, where the stand-ins answer. */
    private static AdActivity open(Intent intent) throws Exception {
        AdActivity activity = (AdActivity) TestSupport.start(intent);
        // Without this idle, the no-fill answers would still be queued and the slot would look
        // untouched.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The slot ends hidden, holding the AdMob banner that the chain tried last. */
    private static void assertChainEnded(RelativeLayout slot) {
        assertEquals(View.GONE, slot.getVisibility());
        // One child only: the test requires that earlier attempts leave no views behind in the
        // slot.
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void bannerSlotsEndHiddenAfterTheirChains() throws Exception {
        // Stored before the screens open, so the chains that start during startup find ids.
        storeUnitIds();
        // Native ad -> AdMob native -> Facebook banner -> AdMob banner.
        HelpActivity help = (HelpActivity) open(new Intent(app, HelpActivity.class));
        assertChainEnded(help.binding.containerLayout);

        // Native banner -> Facebook banner -> AdMob banner, on a game screen.
        Intent game = new Intent(app, TrueFalseActivity.class).putExtra("type", "TRUE_FALSE")
                .putExtra("levelId", 1).putExtra("level", 1);
        TrueFalseActivity trueFalse = (TrueFalseActivity) open(game);
        assertChainEnded(trueFalse.binding.container);
    }

    @Test
    public void interstitialChainEndsInOnAdFailedAndDismissesItsDialog() throws Exception {
        // Opened before any ids are stored, so the first call runs with none.
        AdActivity screen = open(new Intent(app, SettingActivity.class));
        // No unit ids: every step is skipped at once and the loading dialog never shows.
        Answers answers = new Answers();
        screen.showFacebookInterstitialAd(answers);
        // The failure answer arrives synchronously, before the looper has run at all.
        assertEquals(1, answers.failed);
        shadowOf(Looper.getMainLooper()).idle();
        // Null means that no dialog has been shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());

        // Facebook interstitial -> rewarded -> AdMob interstitial, each answering "no fill".
        storeUnitIds();
        answers = new Answers();
        screen.showFacebookInterstitialAd(answers);
        // With ids present, the chain loads asynchronously, so no answer exists until the looper
        // runs.
        assertEquals(0, answers.failed);
        shadowOf(Looper.getMainLooper()).idle();
        // One failure for the whole chain rather than one per step, and no close.
        assertEquals(1, answers.failed);
        assertEquals(0, answers.closed);
        // The loading dialog was shown while the chain ran, and is gone once it ends.
        Dialog loading = ShadowDialog.getLatestDialog();
        // The test allows 300 ms of looper time for the dismissal instead of checking at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(loading.isShowing());
    }

    @Test
    public void noAdIsAskedForWhenPurchasedOrOffline() throws Exception {
        storeUnitIds();
        // Once purchased, the banner slot is hidden at startup and every later ad call ends at
        // once.
        PrefsUtil.putBoolean("isPurchased", true);
        AdActivity screen = open(new Intent(app, SettingActivity.class));
        RelativeLayout slot = ((SettingActivity) screen).binding.container;
        assertEquals(View.GONE, slot.getVisibility());
        // Made visible again so the test can see loadFacebookNativeBannerAd hide it by itself.
        slot.setVisibility(View.VISIBLE);
        screen.loadFacebookNativeBannerAd(slot);
        assertEquals(View.GONE, slot.getVisibility());
        Answers answers = new Answers();
        screen.showFacebookInterstitialAd(answers);
        assertEquals(1, answers.failed);

        // Offline, unpaid: the slot is left as it is and the caller carries on at once.
        PrefsUtil.putBoolean("isPurchased", false);
        // A null active network makes MathQuiz.isNetworkAvailable return false.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        slot.setVisibility(View.VISIBLE);
        screen.loadFacebookNativeBannerAd(slot);
        screen.showFacebookInterstitialAd(answers);
        // The count is 2 because the same Answers object is reused: one failure while purchased,
        // one while offline.
        assertEquals(2, answers.failed);

        // No load was asked for: no answer comes later, no banner joins the slot, no loading dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, answers.failed);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // No child means that no banner view was even created while offline.
        assertEquals(0, slot.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
