/*
 * Plays the memory game from the MEMORY level list. A round shows numbers one at a time, then
 * offers three sums, and a right tap scores. TestSupport.idle advances the main looper, so the 2 s
 * steps between numbers and the 500 ms pause between questions pass without real waiting. setUp
 * opens the list and the level-1 game. The tests cover a full round of 15 right answers, what the
 * sequences and options look like, and a round that ends when the last life is lost.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.galvonor.mathquiz.TestSupport.box;
import static com.galvonor.mathquiz.TestSupport.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galvonor.mathquiz.activities.LevelActivity;
import com.galvonor.mathquiz.activities.MemoryActivity;
import com.galvonor.mathquiz.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.level.data.AdditionEntity;

/** The memory game: a round from the level list, the sequence's total, the round end. */
@RunWith(RobolectricTestRunner.class)
public class MemoryTest {
    /**
     * The list is kept so that a test can unlock and open further levels from the same instance.
     */
    private LevelActivity list;
    private MemoryActivity game;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        list = (LevelActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("TYPE", "MEMORY"));
        game = open(0);
    }

    @Test
    public void roundOf15RightAnswersStoresBestScoreAndUnlocksNextLevel() {
        game.binding.playImage.performClick();
        for (int i = 1; i <= 15; i++) {
            // 6000 ms covers the three numbers of a level-1 sequence at 2000 ms each, so the
            // options are showing before the tap.
            idle(6000);
            View right = option(game.correctAnswer);
            right.performClick();
            assertEquals(R.drawable.green_box, box(right));
            // The 500 ms pause lets the next question load before the next pass reads
            // correctAnswer.
            idle(500);
        }
        TestSupport.assertRoundStored("MEMORY", game);
    }

    @Test
    public void playShowsTheSequenceThenItsTotalAmongThreeSums() throws Exception {
        game.binding.playImage.performClick();
        assertEquals(View.GONE, game.binding.playImage.getVisibility());
        int total = sequence(3, 1, 9);
        // The options are the total and the total plus or minus 10. For example, 3 + 5 + 7 gives
        // 5, 15 and 25 once sorted.
        assertEquals(List.of(total - 10, total, total + 10), options());
        View right = option(String.valueOf(total));
        right.performClick();
        assertEquals(R.drawable.green_box, box(right));
        // One right answer is worth 500 points.
        assertEquals(500, game.score);
        // From level 6 on the sequence has four numbers of 10 to 20.
        AppDatabase.instance.getLevelDao().updateLock(false, list.levels.get(5).levelId);
        // loadLevels rereads the database, so row 5 shows its unlock box before open(5) clicks it.
        list.loadLevels();
        game = open(5);
        game.binding.playImage.performClick();
        total = sequence(4, 10, 20);
        assertEquals(List.of(total - 10, total, total + 10), options());
    }

    @Test
    public void roundEndsWhenTheLastLifeIsLostAndStoresNothing() {
        // The first round starts with one life; the ad icon earns one more (the ad answers no fill).
        game.binding.playImage.performClick();
        assertEquals(View.VISIBLE, game.binding.adImage.getVisibility());
        game.binding.adImage.performClick();
        // idle(0) runs the ad callbacks already posted, which grant the extra life.
        idle(0);
        assertEquals(2, game.lives);
        idle(6000);
        // The correct answer plus 10 is always one of the three options, so this finds a wrong
        // slot.
        View wrong = option(String.valueOf(Integer.parseInt(game.correctAnswer) + 10));
        wrong.performClick();
        assertEquals(R.drawable.red_box, box(wrong));
        // A wrong tap also marks the right option green.
        assertEquals(R.drawable.green_box, box(option(game.correctAnswer)));
        idle(500);
        // A wrong answer still advances progress, here to 1/15.
        assertEquals("1/15", game.binding.progressText.getText().toString());
        idle(6000);
        // The second wrong tap, this time on the minus-10 sum, uses up the last of the two lives.
        option(String.valueOf(Integer.parseInt(game.correctAnswer) - 10)).performClick();
        idle(0);
        assertTrue(TestSupport.dialogTexts().contains("Wrong : 2"));
        List<AdditionEntity> levels = AppDatabase.instance.getLevelDao().getLevelsByType("MEMORY");
        // A round lost this way stores no score (it stays 0) and leaves level 2 locked.
        assertEquals(0, levels.get(0).score.intValue());
        assertTrue(levels.get(1).isLock);
    }

    private MemoryActivity open(int row) throws Exception {
        list.binding.levelRecyclerView.getChildAt(row).findViewById(R.id.llUnlockBox).performClick();
        // Clicking the row's unlock box only records the game intent; TestSupport.start then
        // launches it.
        return (MemoryActivity) TestSupport.start(shadowOf(list).getNextStartedActivity());
    }

    /** Reads the numbers shown one after another (every 2 s) until the sums appear; returns their total. */
    private int sequence(int count, int min, int max) {
        // While the numbers run, the answer layout stays hidden. Only the first number has no "+"
        // prefix; each later one is shown as "+n".
        int total = 0;
        for (int i = 0; i < count; i++) {
            assertEquals(View.GONE, game.binding.answerLayout.getVisibility());
            String shown = game.binding.valueText.getText().toString();
            assertEquals(i > 0, shown.startsWith("+"));
            int value = Integer.parseInt(shown.replace("+", ""));
            assertTrue(value >= min && value <= max);
            total += value;
            // Each number stays on screen for 2000 ms before the next one replaces it.
            idle(2000);
        }
        // After the last number, the value text hides and the three sums appear.
        assertEquals(View.GONE, game.binding.valueText.getVisibility());
        assertEquals(View.VISIBLE, game.binding.answerLayout.getVisibility());
        return total;
    }

    private List<Integer> options() {
        Integer[] sums = {Integer.valueOf(game.binding.option1Text.getText().toString()),
                Integer.valueOf(game.binding.option2Text.getText().toString()), Integer.valueOf(game.binding.option3Text.getText().toString())};
        // Sorting makes the check independent of which slot holds the right sum.
        Arrays.sort(sums);
        return Arrays.asList(sums);
    }

    private View option(String text) {
        View[] layouts = {game.binding.option1Layout, game.binding.option2Layout, game.binding.option3Layout};
        TextView[] texts = {game.binding.option1Text, game.binding.option2Text, game.binding.option3Text};
        for (int i = 0; i < 3; i++) {
            // The text must match exactly. If no slot matches, an AssertionError is thrown instead
            // of returning null.
            if (texts[i].getText().toString().equals(text)) {
                return layouts[i];
            }
        }
        throw new AssertionError("no option " + text);
    }
}
