/*
 * Covers the branches the start screen takes after its config call. TestSupport.serve answers that
 * call from a local HTTP server, using the shipped data at TestSupport.APPS with chosen texts
 * swapped. Each test then waits with idleUntil for the dialog, toast or started activity that its
 * branch produces. A stop flag leads to a dialog and finish. A different version and package lead
 * to a dialog and the store page. A missing flag or a failed call opens home. Offline shows a
 * toast and opens home without a call. An empty answer shows a toast and stays on loading.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.galvonor.mathquiz.activities.HomeActivity;
import com.galvonor.mathquiz.activities.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Files;

/** The start screen's branches: stop, update, offline, failed call and empty answer. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Kept so tearDown can stop it; it stays null in tests that start no server.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the shipped data with texts of it replaced: from, to, from, to, ... */
    private void serveWith(String... fromTo) throws Exception {
        String data = Files.readString(TestSupport.APPS);
        for (int i = 0; i < fromTo.length; i += 2) {
            // Each search text must occur in the shipped data. An odd number of arguments throws
            // when fromTo[i + 1] is read.
            assertTrue(data.contains(fromTo[i]));
            data = data.replace(fromTo[i], fromTo[i + 1]);
        }
        server = TestSupport.serve(data);
    }

    private Activity startSplash() throws Exception {
        return TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Runs until the settings dialog shows, checks its message and taps OK. */
    private void tapOkOnDialog(int message) throws Exception {
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(message),
                ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        // Tapping OK must also dismiss the dialog.
        dialog.findViewById(R.id.btnOkay).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void stopFlagShowsStopDialogAndOkFinishes() throws Exception {
        // Setting the stop flag to "1" leads to the technical-issue dialog, then finish, with no
        // activity started.
        serveWith("\"is_app_stop\": \"0\"", "\"is_app_stop\": \"1\"");
        Activity splash = startSplash();
        tapOkOnDialog(R.string.label_technical_issue);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void missingStopFlagOpensHome() throws Exception {
        // The field is removed together with its trailing comma, so the rest of the data still
        // parses.
        serveWith("\"is_app_stop\": \"0\",", "");
        Activity splash = startSplash();
        TestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void otherVersionShowsUpdateDialogAndOkOpensStorePage() throws Exception {
        // The store link is built from the served package name, not the app's own.
        serveWith("\"app_version_code\": \"1.6\"", "\"app_version_code\": \"1.7\"",
                "\"package_name\": \"com.galvonor.mathquiz\"", "\"package_name\": \"com.example.other\"");
        Activity splash = startSplash();
        tapOkOnDialog(R.string.label_download_app);
        assertTrue(splash.isFinishing());
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.other"), store.getData());
    }

    @Test
    public void offlineShowsToastAndOpensHomeWithoutCall() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, so the call is never made and call stays null.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = (SplashActivity) startSplash();
        assertNull(splash.call);
        assertEquals(splash.getString(R.string.label_check_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedCallOpensHome() throws Exception {
        int port;
        // Opening and closing a socket on port 0 yields a port where nothing listens, so the call
        // pointed there by the system property fails.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("mathquiz.api.url", "http://127.0.0.1:" + port + "/");
        Activity splash = startSplash();
        TestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void emptyAnswerShowsTryAgainToast() throws Exception {
        // This body leaves mainModel null, so the screen shows the try-again toast, keeps its
        // loading layout and starts nothing.
        server = TestSupport.serve("36=null\n");
        SplashActivity splash = (SplashActivity) startSplash();
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(splash.getString(R.string.label_please_try_again_later), ShadowToast.getTextOfLatestToast());
        assertNull(splash.mainModel);
        assertEquals(View.VISIBLE, splash.loadingLayout.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
