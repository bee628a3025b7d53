/*
 * Gives each Robolectric test a fresh app and the helpers to drive it. reset clears the app's
 * static singletons and gives every media source a fixed duration. serve starts the settings HTTP
 * server on a free port and publishes its URL through the mathquiz.api.url system property. start
 * builds an activity from an intent, such as one another activity recorded. idle and idleUntil run
 * the paused main looper, and idleUntil also waits for work posted from other threads. box, texts
 * and dialogTexts read what the screen shows, and assertRoundStored checks a won round both on
 * screen and in the database.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvonor.mathquiz.database.AppDatabase;
import com.sun.net.httpserver.HttpServer;

import app.level.data.AdditionEntity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import settingsserver.SettingsServer;

/** Shared test set-up: fresh app statics, the settings server, and looper helpers. */
public final class TestSupport {
    /**
     * A relative path, so it resolves against the test process's working directory; serve falls
     * back to it when given no data.
     */
    public static final Path APPS = Path.of("stubs/settingsserver/apps.properties");

    /** Robolectric keeps app statics between tests: start each test from a clean app. */
    public static void reset() {
        // Both are static fields that outlive a test in the same JVM, so they are nulled before
        // each test rather than carried over from the previous one.
        MathQuiz.retrofit = null;
        AppDatabase.instance = null;
        // Every data source reports a 50 ms duration and no preparation delay, so any MediaPlayer
        // prepares at once and completes after 50 ms of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    /** Starts the settings server on a free loopback port with the given data and points the app at it. */
    public static HttpServer serve(String appsData) throws Exception {
        Path data = APPS;
        // Null keeps the shipped file; any other value is written to a new temp file, so a test
        // can serve its own properties.
        if (appsData != null) {
            data = Files.createTempFile("apps", ".properties");
            Files.writeString(data, appsData);
        }
        HttpServer server = SettingsServer.start(0, data);
        System.setProperty("mathquiz.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Runs the main looper until the condition holds (work may come from other threads). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Ten-second cap: on timeout the method returns quietly, so the caller's following
        // assertion is what fails.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // This runs whatever is queued now; the 20 ms sleep below gives background threads
            // time to post their results before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** The drawable resource a view's background was made from (the option boxes' state). */
    public static int box(View view) {
        // getCreatedFromResId is the id the drawable was loaded from, so a box set from
        // R.drawable.green_box compares equal to that constant.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Runs the main looper's tasks due within the given time. */
    public static void idle(long millis) {
        // The main looper is paused under Robolectric, so delayed posts run only when its clock
        // advances: idle(500) runs tasks due within 500 ms, and idle(0) only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A Random that gives these draws first, then random ones. */
    public static Random scripted(int... draws) {
        return new Random() {
            // Index of the next scripted draw. Calls consume the script in order, whatever bound
            // each call passes.
            int next;

            @Override
            public int nextInt(int bound) {
                // Scripted values ignore bound, so each must already be below the bound the code
                // passes. For example, scripted(13, 5) makes the first two nextInt calls return 13
                // and 5, and later calls are random. Other methods, such as nextBoolean, stay
                // random.
                return next < draws.length ? draws[next++] : super.nextInt(bound);
            }
        };
    }

    /** The texts of the latest dialog. */
    public static List<String> dialogTexts() {
        // Throws a NullPointerException when no dialog has been shown yet.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** After 15 right answers on level 1: the dialog shows 7500, which is stored, only level 2 opens, and next plays it. */
    public static void assertRoundStored(String type, Activity game) {
        // Fifteen right answers at 500 points each give 7500.
        assertEquals("7500", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvScore)).getText().toString());
        assertTrue(dialogTexts().contains("Correct : 15"));
        // Index 0 is taken as level 1, so the DAO's order matters: level 1 holds the score, level
        // 2 opens and level 3 stays locked.
        List<AdditionEntity> levels = AppDatabase.instance.getLevelDao().getLevelsByType(type);
        assertEquals(7500, levels.get(0).score.intValue());
        assertFalse(levels.get(1).isLock);
        assertTrue(levels.get(2).isLock);
        // The next button continues in the same activity, so the level label on game itself must
        // read 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivNext).performClick();
        assertEquals("2", ((TextView) game.findViewById(R.id.tvLevel)).getText().toString());
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity. setup()
        // runs create, start, post-create and resume, then makes the activity visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the visible TextViews under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view hides its whole subtree. Texts come depth-first in child order,
        // and empty ones are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
