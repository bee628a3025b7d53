/*
 * Tests the help screen's share, rate and back actions and the remove-ads flow against the billing
 * client. setUp redirects System.out to a buffer after the reset, because several billing outcomes
 * can only be observed as printed lines; tearDown restores the stream. deliverPurchase sends the
 * purchases-updated broadcast the store would send, with one purchase of the premium product, and
 * runs the looper so the receiver handles it. Preferences stored before open decide what the
 * screen shows.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.galvonor.mathquiz.activities.HelpActivity;
import com.galvonor.mathquiz.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import app.ui.PrefsUtil;

/** The help screen: share, rate, back, and remove ads through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Collects everything printed during one test; setUp installs it with autoflush on.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * The real stdout, kept so tearDown can restore it and later tests print normally.
     */
    private final PrintStream stdout = System.out;
    private Context app;

    @Before
    public void setUp() {
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
    }

    private HelpActivity open() throws Exception {
        return (HelpActivity) TestSupport.start(new Intent(app, HelpActivity.class));
    }

    /** The store's purchases-updated broadcast, as the billing receiver HelpActivity registers gets it. */
    private static void deliverPurchase(String token) {
        ArrayList<String> data = new ArrayList<>();
        // Only productId and purchaseToken are sent, and each call can pass a different token.
        data.add("{\"productId\":\"galvonor_mathquiz_premium\",\"purchaseToken\":\"" + token + "\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED")
                .putExtra("RESPONSE_CODE", 0).putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenSharesRatesAndCloses() throws Exception {
        // The share text and the rate link are built from this stored package name.
        PrefsUtil.putString("package_name", "com.galvonor.mathquiz");
        HelpActivity help = open();
        // The user has not purchased, so the remove-ads row shows.
        assertEquals(View.VISIBLE, help.binding.removeAdsLayout.getVisibility());

        help.binding.shareLayout.performClick();
        Intent chooser = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Download " + help.getString(R.string.app_name) + " app"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.galvonor.mathquiz"));

        help.binding.rateLayout.performClick();
        Intent rate = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.galvonor.mathquiz", rate.getDataString());

        help.binding.backButton.performClick();
        // Back finishes the screen instead of starting another one.
        assertTrue(help.isFinishing());
    }

    @Test
    public void removeAdsUnpaidAnswersOfflineAndClientNotReady() throws Exception {
        HelpActivity help = open();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Kept so connectivity can be restored after the offline tap.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        help.binding.removeAdsLayout.performClick();
        // Offline, the tap only shows the check-internet toast.
        assertEquals(help.getString(R.string.label_check_internet), ShadowToast.getTextOfLatestToast());

        // Cleared so the assertNull below proves that the online tap showed no toast.
        ShadowToast.reset();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        help.binding.removeAdsLayout.performClick();
        // Online but without a ready billing client, the tap prints a message and does nothing
        // else.
        assertTrue(printed.toString(), printed.toString().contains("Billing Client not ready"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(help).getNextStartedActivity());
    }

    @Test
    public void removeAdsWhenPurchasedSaysSoAndScreenHidesAds() throws Exception {
        PrefsUtil.putString("banner1", "banner-1");
        PrefsUtil.putString("banner2", "banner-2");
        HelpActivity help = open();
        // Set after opening, so this screen still shows remove-ads and the tap reaches the
        // already-purchased check.
        PrefsUtil.putBoolean("isPurchased", true);
        help.binding.removeAdsLayout.performClick();
        assertEquals("You have already purchased", ShadowToast.getTextOfLatestToast());

        // A new screen reads the flag at startup: no banner is created and remove-ads is hidden,
        // even though banner ids are stored.
        HelpActivity again = open();
        assertEquals(View.GONE, again.binding.containerLayout.getVisibility());
        assertEquals(0, again.binding.containerLayout.getChildCount());
        assertEquals(View.GONE, again.binding.removeAdsLayout.getVisibility());
    }

    @Test
    public void purchaseIsConsumedOnlyOnceConnectedThenOpensHome() throws Exception {
        HelpActivity help = open();
        // No store service here: the connect code reports "billing unavailable" and the client stays unconnected.
        assertTrue(printed.toString(), printed.toString().contains("BILLING | startConnection | RESULT: 3"));
        d.b.a.a.b client = (d.b.a.a.b) help.billingClient;
        assertFalse(client.a());

        // Cleared so the next check sees only what the purchase broadcast printed.
        printed.reset();
        deliverPurchase("token-1");
        assertTrue(printed.toString(), printed.toString().contains("Can't allowMultiplePurchases, responseCode: -1"));
        // While the client is unconnected, the purchase is not recorded and home is not opened.
        assertFalse(PrefsUtil.getBooleanPref("isPurchased"));
        assertNull(shadowOf(help).getNextStartedActivity());

        client.a_4 = 2;
        help.binding.removeAdsLayout.performClick();
        // The click now reaches the product query, which prints that it could not run.
        assertTrue(printed.toString(), printed.toString().contains("Can't querySkuDetailsAsync"));
        deliverPurchase("token-2");
        // The second purchase is recorded, then home opens with a thank-you toast.
        assertTrue(PrefsUtil.getBooleanPref("isPurchased"));
        Intent home = shadowOf(help).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Thank you for support", ShadowToast.getTextOfLatestToast());
    }
}
