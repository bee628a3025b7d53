/*
 * Drives the equality game as a user would. setUp opens the EQUALITY level list, taps the first
 * row's unlock box and starts the intent that the tap produced, so each test plays level 1 of a
 * freshly seeded mode. Options are found by their shown text through option. The test reads the
 * game's public fields for the correct answer, the score, the wrong count and the lives.
 * TestSupport.idle advances the looper past the pause before the next question.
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

import com.galvonor.mathquiz.activities.EqualityActivity;
import com.galvonor.mathquiz.activities.LevelActivity;
import com.galvonor.mathquiz.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.level.data.AdditionEntity;

/** The equality game: a round from the level list, the answer rule, the round end. */
@RunWith(RobolectricTestRunner.class)
public class EqualityTest {
    private EqualityActivity game;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        LevelActivity list = (LevelActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("TYPE", "EQUALITY"));
        // Row 0 is level 1, the only open level after seeding.
        list.binding.levelRecyclerView.getChildAt(0).findViewById(R.id.llUnlockBox).performClick();
        // This is the intent onItemClick built, with its type, levelId and level extras.
        game = (EqualityActivity) TestSupport.start(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void roundOf15RightAnswersStoresBestScoreAndUnlocksNextLevel() {
        // Fifteen right answers in a row make a full round.
        for (int i = 1; i <= 15; i++) {
            View right = option(game.answerResult);
            right.performClick();
            // A right tap turns the chosen box green at once, before the looper runs.
            assertEquals(R.drawable.green_box, box(right));
            // 500 ms of looper time lets the next question appear.
            idle(500);
        }
        TestSupport.assertRoundStored("EQUALITY", game);
    }

    @Test
    public void answerIsJudgedFromTheTwoNumbersShownIncludingEqualValues() {
        // Level 1 draws each value as nextInt(21) - 10: the next questions show 5 and -5, -5 and 5, 2 and 2.
        game.setRandom(TestSupport.scripted(15, 5, 5, 15, 12, 12));
        // The current question was drawn before the script was set, so it is answered from
        // answerResult.
        option(game.answerResult).performClick();
        idle(500);
        assertEquals("A: 5\n\nB: -5", game.binding.valueText.getText().toString());
        View right = option("A>B");
        right.performClick();
        assertEquals(R.drawable.green_box, box(right));
        idle(500);
        assertEquals("A: -5\n\nB: 5", game.binding.valueText.getText().toString());
        option("A<B").performClick();
        idle(500);
        assertEquals("A: 2\n\nB: 2", game.binding.valueText.getText().toString());
        // Three right answers give 1500, so each right answer adds 500.
        assertEquals("1500", game.binding.scoreText.getText().toString());
        View wrong = option("A>B");
        wrong.performClick();
        assertEquals(R.drawable.red_box, box(wrong));
        // On a wrong tap the right option is marked green as well; for equal values that option is
        // A=B.
        assertEquals(R.drawable.green_box, box(option("A=B")));
        // The wrong answer leaves the score unchanged and adds one to the wrong count.
        assertEquals(1500, game.score);
        assertEquals(1, game.wrongCount);
    }

    @Test
    public void roundEndsWhenTheLastLifeIsLostAndStoresNothing() {
        // The first round starts with one life; the ad icon earns one more (the ad answers no fill).
        assertEquals(View.VISIBLE, game.binding.adImage.getVisibility());
        game.binding.adImage.performClick();
        // idle(0) runs only the tasks that are already due.
        idle(0);
        assertEquals(2, game.lives);
        // Picks whichever of A>B and A<B is not the answer; when the answer is A=B, either pick is
        // wrong.
        option(game.answerResult.equals("A>B") ? "A<B" : "A>B").performClick();
        idle(500);
        // Progress advances even on a wrong answer while a life remains.
        assertEquals("1/15", game.binding.progressText.getText().toString());
        option(game.answerResult.equals("A>B") ? "A<B" : "A>B").performClick();
        idle(0);
        // The score dialog counts both wrong answers.
        assertTrue(TestSupport.dialogTexts().contains("Wrong : 2"));
        List<AdditionEntity> levels = AppDatabase.instance.getLevelDao().getLevelsByType("EQUALITY");
        // Nothing is stored: level 1 keeps score 0 and level 2 stays locked.
        assertEquals(0, levels.get(0).score.intValue());
        assertTrue(levels.get(1).isLock);
    }

    /**
     * Returns the option layout whose text matches and throws AssertionError when none does, so a
     * missing option fails the test with its text named.
     */
    private View option(String text) {
        View[] layouts = {game.binding.option1Layout, game.binding.option2Layout, game.binding.option3Layout};
        TextView[] texts = {game.binding.option1Text, game.binding.option2Text, game.binding.option3Text};
        for (int i = 0; i < 3; i++) {
            if (texts[i].getText().toString().equals(text)) {
                return layouts[i];
            }
        }
        throw new AssertionError("no option " + text);
    }
}
