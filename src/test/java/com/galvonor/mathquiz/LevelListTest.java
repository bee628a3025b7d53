/*
 * Checks the mode picker and the level list under Robolectric. Each picker button starts
 * LevelActivity with its mode as the TYPE extra, unless the device is offline. A list seeds 100
 * rows for its type in the shared AppDatabase, unlocks only the first, and starts that type's game
 * activity from a row. A local broadcast makes the list reread scores and locks from the database.
 * The levelIds checked below assume every test starts on an empty database, which is why each test
 * begins with TestSupport.reset.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonor.mathquiz.activities.EqualityActivity;
import com.galvonor.mathquiz.activities.LevelActivity;
import com.galvonor.mathquiz.activities.MemoryActivity;
import com.galvonor.mathquiz.activities.PlayActivity;
import com.galvonor.mathquiz.activities.QuizActivity;
import com.galvonor.mathquiz.activities.TrueFalseActivity;
import com.galvonor.mathquiz.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.level.adapter.LevelAdapter;
import app.level.data.AdditionEntity;
import app.level.data.ScoreRepository;

/** The mode picker, and the level list with its seeding, game start, score refresh and display rules. */
@RunWith(RobolectricTestRunner.class)
public class LevelListTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * setup() runs the whole lifecycle, so the RecyclerView has laid out its rows by the time the
     * activity is returned.
     */
    private static LevelActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("TYPE", type);
        return Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
    }

    /**
     * getChildAt indexes laid-out children, so a position matches a level only while all rows are
     * laid out and nothing has scrolled; the seeding test asserts 100 children to cover this.
     */
    private static View row(LevelActivity list, int position) {
        return list.binding.levelRecyclerView.getChildAt(position);
    }

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden; a row without that
     * id throws a NullPointerException instead of returning false.
     */
    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void modeButtonsOpenTheirLevelListOnlyOnline() {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
        // The buttons and modes arrays are parallel: clicking buttons[i] must send modes[i] as
        // TYPE.
        int[] buttons = {R.id.ivAddition, R.id.ivSubtraction, R.id.ivMultiplication, R.id.ivDivision, R.id.ivAddSub,
                R.id.ivDivisionAddSub, R.id.ivMix, R.id.ivMultiply, R.id.ivEquality, R.id.ivTrueFalse, R.id.ivMemory};
        String[] modes = {"ADDITION", "SUBTRACTION", "MULTIPLICATION", "DIVISION", "ADD_SUB", "DIVISION_ADD_SUB", "MIX",
                "MULTIPLY_ADD_SUB", "EQUALITY", "TRUE_FALSE", "MEMORY"};
        for (int i = 0; i < buttons.length; i++) {
            play.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start caused by its own click.
            Intent next = shadowOf(play).getNextStartedActivity();
            assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(modes[i], next.getStringExtra("TYPE"));
        }

        ConnectivityManager cm = (ConnectivityManager) play.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network counts as offline, so the click starts nothing and shows
        // the check-internet toast.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        play.findViewById(R.id.ivMix).performClick();
        assertNull(shadowOf(play).getNextStartedActivity());
        assertEquals(play.getString(R.string.label_check_internet), ShadowToast.getTextOfLatestToast());

        play.findViewById(R.id.ivBack).performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void listSeedsHundredLevelsOnceAndStartsTheModesGame() {
        LevelActivity list = open("MIX");
        RecyclerView rows = list.findViewById(R.id.rvLevel);
        assertTrue(rows.getAdapter() instanceof LevelAdapter);
        assertEquals(100, rows.getChildCount());
        assertTrue(shown(row(list, 0), R.id.llUnlockBox) && !shown(row(list, 0), R.id.llLockBox));
        for (int i = 1; i < 100; i++) {
            assertTrue(shown(row(list, i), R.id.llLockBox) && !shown(row(list, i), R.id.llUnlockBox));
        }
        // The level number is the position plus one: row 99 shows "100".
        assertEquals("100", ((TextView) row(list, 99).findViewById(R.id.tvLevelNum)).getText().toString());

        row(list, 0).findViewById(R.id.llUnlockBox).performClick();
        Intent game = shadowOf(list).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), game.getComponent().getClassName());
        // The game intent uses lower-case keys ("type", "levelId", "position", "level"), unlike
        // the upper-case "TYPE" that the list itself receives.
        assertEquals("MIX", game.getStringExtra("type"));
        assertEquals(1, game.getIntExtra("levelId", -1));
        assertEquals(0, game.getIntExtra("position", -1));
        assertEquals(1, game.getIntExtra("level", -1));
        assertEquals(false, game.getBooleanExtra("isLock", true));
        list.binding.backButton.performClick();
        assertTrue(list.isFinishing());

        // Opening MIX a second time does not reseed it: the database still holds exactly 100 MIX
        // rows, and the last one has levelId 100.
        assertEquals(100, open("MIX").binding.levelRecyclerView.getChildCount());
        List<AdditionEntity> mix = AppDatabase.instance.getLevelDao().getLevelsByType("MIX");
        assertEquals(100, mix.size());
        assertEquals(100, mix.get(99).levelId.intValue());

        String[] modes = {"EQUALITY", "TRUE_FALSE", "MEMORY"};
        Class<?>[] games = {EqualityActivity.class, TrueFalseActivity.class, MemoryActivity.class};
        for (int i = 0; i < modes.length; i++) {
            list = open(modes[i]);
            row(list, 0).findViewById(R.id.llUnlockBox).performClick();
            game = shadowOf(list).getNextStartedActivity();
            assertEquals(games[i].getName(), game.getComponent().getClassName());
            // LevelIds continue across types in the order they are seeded. MIX took 1 to 100, so
            // EQUALITY starts at 101, TRUE_FALSE at 201 and MEMORY at 301, which is 101 + 100 * i.
            assertEquals(101 + 100 * i, game.getIntExtra("levelId", -1));
            assertEquals(1, game.getIntExtra("level", -1));
        }
    }

    @Test
    public void scoreBroadcastShowsBestScoresStarsAndUnlockedLevels() {
        LevelActivity list = open("ADDITION");
        ScoreRepository dao = AppDatabase.instance.getLevelDao();
        // The scores sit on each side of the star band edges. ADDITION is the first type seeded in
        // this test, so the levelId of row i is i + 1.
        int[] scores = {6000, 5999, 5000, 4999, 4000, 3999, 1, 2};
        for (int i = 0; i < scores.length; i++) {
            dao.updateScore(scores[i], i + 1);
            dao.updateLock(false, i + 1);
        }
        // The database writes alone do not reach the open list: row 1 still shows as locked until
        // the broadcast arrives.
        assertTrue(shown(row(list, 1), R.id.llLockBox));

        LocalBroadcastManager.getInstance(list).sendBroadcast(new Intent("your_action").putExtra("score", 6000).putExtra("position", 0));
        // Idling the main looper delivers the broadcast, so the list reloads before the rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Stars by band: 6000 gives star, 5000 to 5999 gives two_star, 4000 to 4999 gives
        // one_star, and anything lower gives unstar. For example, 5999 gets two_star and 3999 gets
        // unstar.
        int[] stars = {R.drawable.star, R.drawable.two_star, R.drawable.two_star, R.drawable.one_star, R.drawable.one_star,
                R.drawable.unstar, R.drawable.unstar, R.drawable.unstar};
        for (int i = 0; i < scores.length; i++) {
            View row = row(list, i);
            assertTrue(shown(row, R.id.llUnlockBox) && !shown(row, R.id.llLockBox));
            ImageView star = row.findViewById(R.id.ivRate);
            assertEquals("row " + i, stars[i], shadowOf(star.getDrawable()).getCreatedFromResId());
            TextView score = row.findViewById(R.id.tvLevelScore);
            // The score text shows only for scores above 1: the row with score 1 hides it, and the
            // row with score 2 shows "2".
            assertEquals(scores[i] > 1, score.getVisibility() == View.VISIBLE);
        }
        assertEquals("6000", ((TextView) row(list, 0).findViewById(R.id.tvLevelScore)).getText().toString());
        assertEquals("2", ((TextView) row(list, 7).findViewById(R.id.tvLevelScore)).getText().toString());
        // Row 8 was never unlocked in the database, so it stays locked after the reload.
        assertTrue(shown(row(list, 8), R.id.llLockBox) && !shown(row(list, 8), R.id.llUnlockBox));
    }
}
