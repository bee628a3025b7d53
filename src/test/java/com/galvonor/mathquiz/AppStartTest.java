/*
 * Runs the launch the way Android does it. It resolves the launcher activity from the manifest,
 * starts it against a local HTTP settings server from TestSupport, and waits until that activity
 * starts another screen. That screen is then started, its name and visible texts are printed, and
 * the test checks that it is HomeActivity. It also checks that the package_name preference equals
 * the app's package name. The server is stopped in finally, even when an assertion fails.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.galvonor.mathquiz.activities.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.PrefsUtil;

/**
 * The start, as Android does it: the manifest's launcher activity, against the settings server.
 * The README's start command runs this test alone; it prints the screen reached and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void launcherStoresServerSettingsAndOpensHome() throws Exception {
        HttpServer server = TestSupport.serve(null);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Flags 0 means no filtering; the result is the manifest's launcher entry.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
            // An explicit component makes start run exactly the resolved launcher class.
            launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
            Activity splash = TestSupport.start(launch);
            // Peeking leaves the intent queued, so getNextStartedActivity below still returns it.
            TestSupport.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the start settled on no screen", next);
            // The reached screen is started for real, so its views exist for the printed texts.
            Activity reached = TestSupport.start(next);
            System.out.println("Started: " + splash.getClass().getSimpleName() + " (launcher), settings server on " + System.getProperty("mathquiz.api.url"));
            System.out.println("Reached: " + reached.getClass().getSimpleName());
            System.out.println("Shows: " + TestSupport.texts(reached.getWindow().getDecorView()));
            assertEquals(HomeActivity.class, reached.getClass());
            assertEquals("com.galvonor.mathquiz", PrefsUtil.getPreferences().getString("package_name", ""));
        } finally {
            server.stop(0);
        }
    }
}
