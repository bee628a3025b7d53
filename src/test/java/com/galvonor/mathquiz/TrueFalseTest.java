/*
 * Drives the true/false game as a player would. setUp opens the TRUE_FALSE level list, taps level
 * 1's unlock box and starts the game from the intent that tap recorded. One test wins a full
 * round. Another scripts the random draws to check that each statement is judged by whether it
 * holds. A third loses every life and checks that nothing is stored. The option helper finds an
 * answer box by its text, so the tests do not depend on which side True or False sits on.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.galvonor.mathquiz.TestSupport.box;
import static com.galvonor.mathquiz.TestSupport.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.galvonor.mathquiz.activities.LevelActivity;
import com.galvonor.mathquiz.activities.TrueFalseActivity;
import com.galvonor.mathquiz.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.level.data.AdditionEntity;

/** The true/false game: a round from the level list, the statement's truth, the round end. */
@RunWith(RobolectricTestRunner.class)
public class TrueFalseTest {
    private TrueFalseActivity game;

    @Before
    public void setUp() throws Exception {
        // Must run before any activity is built, so no instance left over from the previous test
        // is reused.
        TestSupport.reset();
        LevelActivity list = (LevelActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("TYPE", "TRUE_FALSE"));
        list.binding.levelRecyclerView.getChildAt(0).findViewById(R.id.llUnlockBox).performClick();
        // Robolectric records startActivity without launching anything; getNextStartedActivity
        // hands back that intent so the game can be built from it.
        game = (TrueFalseActivity) TestSupport.start(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void roundOf15RightAnswersStoresBestScoreAndUnlocksNextLevel() {
        assertEquals("True", game.binding.option1Text.getText().toString());
        assertEquals("False", game.binding.option2Text.getText().toString());
        for (int i = 1; i <= 15; i++) {
            // lastAnswer holds the right answer's text, and option() compares ignoring case, so
            // either spelling finds the box.
            View right = option(game.lastAnswer);
            right.performClick();
            assertEquals(R.drawable.green_box, box(right));
            // Advances the paused looper past the delay before the next statement appears.
            idle(500);
        }
        TestSupport.assertRoundStored("TRUE_FALSE", game);
    }

    @Test
    public void statementIsJudgedByItsTruth() {
        // Level 1 draws four values as nextInt(21) - 10, then the relation as nextInt(3) + 1 (3 '=', 2 '<', 1 '>').
        game.setRandom(TestSupport.scripted(13, 5, 6, 12, 2, 14, 14, 11, 12, 1, 15, 15, 10, 9, 0));
        // Answers the statement drawn before the script was set; every draw after this comes from
        // the script.
        option(game.lastAnswer).performClick();
        idle(500);
        // The first scripted draws 13, 5, 6 and 12 give 3, -5, -4 and 2, and 2 + 1 = 3 selects
        // '='. Both sides equal -2, so True is right.
        assertEquals("3 + (-5)\n=\n-4 + 2", game.binding.valueText.getText().toString());
        View right = option("True");
        right.performClick();
        assertEquals(R.drawable.green_box, box(right));
        idle(500);
        // The draws 14, 14, 11 and 12 give 4, 4, 1 and 2, and 1 + 1 = 2 selects '<'. 8 < 3 is
        // false, so False is right.
        assertEquals("4 + 4\n<\n1 + 2", game.binding.valueText.getText().toString());
        option("False").performClick();
        idle(500);
        // The draws 15, 15, 10 and 9 give 5, 5, 0 and -1, and 0 + 1 = 1 selects '>'. 10 > -1
        // holds, so the False picked below is wrong.
        assertEquals("5 + 5\n>\n0 + (-1)", game.binding.valueText.getText().toString());
        // Three right answers so far, at 500 points each.
        assertEquals("1500", game.binding.scoreText.getText().toString());
        View wrong = option("False");
        wrong.performClick();
        // A wrong pick turns red while the right box turns green. The score stays at 1500 and one
        // wrong answer is counted.
        assertEquals(R.drawable.red_box, box(wrong));
        assertEquals(R.drawable.green_box, box(option("True")));
        assertEquals(1500, game.score);
        assertEquals(1, game.wrongCount);
    }

    @Test
    public void roundEndsWhenTheLastLifeIsLostAndStoresNothing() {
        // The first round starts with one life; the ad icon earns one more (the ad answers no fill).
        assertEquals(View.VISIBLE, game.binding.adIcon.getVisibility());
        game.binding.adIcon.performClick();
        idle(0);
        // The round starts with one life, and the ad adds one more.
        assertEquals(2, game.lives);
        // Picks the box that is not lastAnswer. The comparison with lower-case "true" relies on
        // lastAnswer being in lower case.
        option(game.lastAnswer.equals("true") ? "False" : "True").performClick();
        idle(500);
        // A wrong answer still moves the round on, to question 1 of 15.
        assertEquals("1/15", game.binding.progressText.getText().toString());
        option(game.lastAnswer.equals("true") ? "False" : "True").performClick();
        // The second wrong answer takes the last life, and the end dialog appears without any
        // delay.
        idle(0);
        assertTrue(TestSupport.dialogTexts().contains("Wrong : 2"));
        List<AdditionEntity> levels = AppDatabase.instance.getLevelDao().getLevelsByType("TRUE_FALSE");
        // Level 1 keeps a score of 0 and level 2 stays locked.
        assertEquals(0, levels.get(0).score.intValue());
        assertTrue(levels.get(1).isLock);
    }

    private View option(String text) {
        // Any text that does not match option 1, ignoring case, yields option 2's box.
        return game.binding.option1Text.getText().toString().equalsIgnoreCase(text) ? game.binding.option1Layout : game.binding.option2Layout;
    }
}
