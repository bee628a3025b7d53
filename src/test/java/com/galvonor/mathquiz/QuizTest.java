/*
 * Plays the arithmetic quiz from the level list to the score dialog. open seeds a type's level
 * list and starts QuizActivity from a row. tap chooses a slot whose text equals (or differs from)
 * the activity's held answer, then lets 500 ms pass so the next question loads. dialog finds the
 * score dialog that ends a round, and row reads the stored level back from the database. Expr
 * parses the shown question independently, so the held answer is checked against what the player
 * actually sees. Each right answer is worth 500 points.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galvonor.mathquiz.TestSupport.box;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvonor.mathquiz.activities.LevelActivity;
import com.galvonor.mathquiz.activities.QuizActivity;
import com.galvonor.mathquiz.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.level.data.AdditionEntity;
import app.ui.PrefsUtil;
import app.ui.ScoreDialog;

/** The arithmetic quiz: started from the level list, played by tapping its options, to the score dialog. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * OPTIONS and OPTION_TEXTS are parallel: slot i is clicked through OPTIONS[i] and read through
     * OPTION_TEXTS[i].
     */
    private static final int[] OPTIONS = {R.id.llOption1, R.id.llOption2, R.id.llOption3};
    private static final int[] OPTION_TEXTS = {R.id.tvOption1, R.id.tvOption2, R.id.tvOption3};
    /**
     * The list is kept as a field so a test can read its refreshed levels after the quiz closes.
     */
    private LevelActivity levels;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Opens the level list of the type (seeding its 100 levels) and taps the level's row as the list does. */
    private QuizActivity open(String type, int level) throws Exception {
        levels = (LevelActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class)
                .putExtra("TYPE", type));
        // onItemClick takes a zero-based position, so level 1 is position 0.
        levels.onItemClick(level - 1);
        return (QuizActivity) TestSupport.start(shadowOf(levels).getNextStartedActivity());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The slot (0-2) whose option text is (or is not) the held answer. */
    private static int option(QuizActivity quiz, boolean right) {
        for (int i = 0; i < 3; i++) {
            // Each slot's number is compared with answer. With right false, the first slot that
            // differs is returned; an AssertionError follows only if no slot qualifies.
            if ((Integer.parseInt(text(quiz.getWindow().getDecorView(), OPTION_TEXTS[i])) == quiz.answer) == right) {
                return i;
            }
        }
        throw new AssertionError("no such option");
    }

    /** Taps a right or wrong option, then lets the next question load (or the round end). */
    private static void tap(QuizActivity quiz, boolean right, int times) {
        for (int t = 0; t < times; t++) {
            View pick = quiz.findViewById(OPTIONS[option(quiz, right)]);
            // Options are off between a tap and the next question, so this catches a tap made
            // before the question has loaded.
            assertTrue("options are off", pick.isEnabled());
            pick.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requiring ivRetry keeps other dialogs from being taken for the score dialog.
        assertTrue("no score dialog", dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ivRetry) != null);
        return dialog.getWindow().getDecorView();
    }

    private static int drawable(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }


    private AdditionEntity row(String type, int level) {
        // Rows are indexed in the order getLevelsByType returns them, so level n is at index n -
        // 1.
        return AppDatabase.instance.getLevelDao().getLevelsByType(type).get(level - 1);
    }

    @Test
    public void roundFromLevelListToScoreDialogAndItsButtons() throws Exception {
        QuizActivity quiz = open("ADDITION", 1);
        View screen = quiz.getWindow().getDecorView();
        assertEquals(quiz.answer, new Expr(text(screen, R.id.tvValue)).value());
        assertEquals("0", text(screen, R.id.tvWrongCount));
        tap(quiz, true, 14);
        // 14 right answers at 500 each make 7000.
        assertEquals("7000", text(screen, R.id.tvScore));
        assertEquals("14/15", text(screen, R.id.tvProgress));
        assertEquals("14", text(screen, R.id.tvTrueCount));
        tap(quiz, true, 1);
        shadowOf(Looper.getMainLooper()).idle();
        View result = dialog();
        // The 15th right answer ends the round: 15 × 500 = 7500, and the dialog opens once the
        // looper is idled.
        assertEquals("7500", text(result, R.id.tvScore));
        assertEquals("LEVEL 1", text(result, R.id.tvLevel));
        assertEquals("Correct : 15", text(result, R.id.tvCorrect));
        assertEquals("Wrong : 0", text(result, R.id.tvWrong));
        assertEquals(7500, row("ADDITION", 1).score.intValue());
        assertFalse(row("ADDITION", 2).isLock);

        // Next loads level 2 in the same activity, with progress back at 0/15 and levelId taken
        // from the level-2 row.
        result.findViewById(R.id.ivNext).performClick();
        assertEquals("2", text(screen, R.id.tvLevel));
        assertEquals("0/15", text(screen, R.id.tvProgress));
        assertEquals(row("ADDITION", 2).levelId.intValue(), quiz.levelId);
        tap(quiz, true, 15);
        shadowOf(Looper.getMainLooper()).idle();
        dialog().findViewById(R.id.ivMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(quiz.isFinishing());
        // After the menu closes the quiz, the kept list holds the 7500 stored for level 2.
        assertEquals(7500, levels.levels.get(1).score.intValue());
    }

    @Test
    public void eachModeHoldsTheAnswerOfItsQuestion() throws Exception {
        String[] types = {"ADDITION", "SUBTRACTION", "MULTIPLICATION", "DIVISION", "ADD_SUB", "DIVISION_ADD_SUB", "MIX",
                "MULTIPLY_ADD_SUB"};
        // i % 4 pairs the types with levels: ADDITION with 1, SUBTRACTION with 6, MULTIPLICATION
        // with 21, DIVISION with 100, and then the cycle repeats for the last four types.
        int[] bandLevels = {1, 6, 21, 100};
        for (int i = 0; i < types.length; i++) {
            QuizActivity quiz = open(types[i], bandLevels[i % 4]);
            // Only 14 questions are answered, so the round never ends and the score dialog never
            // opens.
            for (int q = 0; q < 14; q++) {
                String shown = text(quiz.getWindow().getDecorView(), R.id.tvValue);
                assertEquals(types[i] + ": " + shown, quiz.answer, new Expr(shown).value());
                tap(quiz, true, 1);
            }
        }
    }

    @Test
    public void wrongAnswerLosesALifeAndMarksPickRedAndAnswerGreen() throws Exception {
        // A stored liveScore of 3 starts the quiz with three lives, and at three lives the ad icon
        // is hidden.
        PrefsUtil.getPreferences().edit().putInt("liveScore", 3).commit();
        QuizActivity quiz = open("SUBTRACTION", 1);
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.ivAd).getVisibility());
        int right = option(quiz, true);
        int wrong = option(quiz, false);
        quiz.findViewById(OPTIONS[wrong]).performClick();
        assertEquals(R.drawable.red_box, box(quiz.findViewById(OPTIONS[wrong])));
        assertEquals(R.drawable.green_box, box(quiz.findViewById(OPTIONS[right])));
        // A wrong tap costs one life and earns no points.
        assertEquals(2, quiz.lives);
        assertEquals(0, quiz.score);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View screen = quiz.getWindow().getDecorView();
        assertEquals("1", text(screen, R.id.tvWrongCount));
        assertEquals("1/15", text(screen, R.id.tvProgress));
        // At two lives, the third heart shows as an outline and the second is still full.
        assertEquals(R.drawable.ic_baseline_favorite_border_24, drawable(screen, R.id.ivFavorite3));
        assertEquals(R.drawable.ic_baseline_favorite_24, drawable(screen, R.id.ivFavorite2));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ivAd).getVisibility());
        // Once the next question has loaded, the slot that was marked red is blue again.
        assertEquals(R.drawable.blue_box, box(quiz.findViewById(OPTIONS[wrong])));
    }

    @Test
    public void roundEndKeepsOnlyHigherScoreUnlocksAt4000AndEndsWithNoLives() throws Exception {
        // 20 lives are enough that seven wrong taps do not end the round early.
        PrefsUtil.getPreferences().edit().putInt("liveScore", 20).commit();
        QuizActivity quiz = open("MIX", 1);
        // A stored score of 4500 is preset. The round's 8 × 500 = 4000 is lower, so 4500 is kept,
        // yet 4000 still unlocks level 2.
        AppDatabase.instance.getLevelDao().updateScore(4500, quiz.levelId);
        tap(quiz, true, 8);
        tap(quiz, false, 7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4000", text(dialog(), R.id.tvScore));
        assertEquals(4500, row("MIX", 1).score.intValue());
        assertFalse(row("MIX", 2).isLock);

        quiz = open("MIX", 2);
        tap(quiz, true, 7);
        tap(quiz, false, 8);
        shadowOf(Looper.getMainLooper()).idle();
        View result = dialog();
        // 7 × 500 = 3500 is below 4000. It is stored because it beats the row's 0, but level 3
        // stays locked.
        assertEquals("3500", text(result, R.id.tvScore));
        assertEquals("Wrong : 8", text(result, R.id.tvWrong));
        assertEquals(3500, row("MIX", 2).score.intValue());
        assertTrue(row("MIX", 3).isLock);

        result.findViewById(R.id.ivRetry).performClick();
        // Retry restarts with three lives and resets progress and score, whatever liveScore holds.
        assertEquals(3, quiz.lives);
        assertEquals("0/15", text(quiz.getWindow().getDecorView(), R.id.tvProgress));
        assertEquals("0", text(quiz.getWindow().getDecorView(), R.id.tvScore));
        tap(quiz, true, 9);
        tap(quiz, false, 3);
        shadowOf(Looper.getMainLooper()).idle();
        // With three lives, the third wrong tap ends the round after 12 taps. Its 4500 is shown
        // but not stored, and level 3 stays locked.
        assertEquals("4500", text(dialog(), R.id.tvScore));
        assertEquals(12, quiz.progress);
        assertEquals(3500, row("MIX", 2).score.intValue());
        assertTrue(row("MIX", 3).isLock);
    }

    @Test
    public void scoreDialogStarsAndNextByBand() throws Exception {
        QuizActivity quiz = open("DIVISION", 1);
        // Each case pairs a score with the number of lit stars, taken at both sides of the 4000,
        // 5000 and 6000 edges.
        int[][] cases = {{3999, 0}, {4000, 1}, {4999, 1}, {5000, 2}, {5999, 2}, {6000, 3}};
        int[] stars = {R.id.ivStar1, R.id.ivStar2, R.id.ivStar3};
        for (int[] c : cases) {
            // The dialog is shown directly with each score, without playing a round.
            ScoreDialog.showScoreDialog(quiz, c[0], 1, 0, 0, "DIVISION", quiz);
            View result = dialog();
            for (int s = 0; s < 3; s++) {
                assertEquals(c[0] + " star " + (s + 1), s < c[1] ? R.drawable.single_star : R.drawable.unselected_single_star,
                        drawable(result, stars[s]));
            }
            // Next shows only from 4000 upward; 3999 hides it.
            assertEquals(c[0] >= 4000 ? View.VISIBLE : View.GONE, result.findViewById(R.id.ivNext).getVisibility());
        }
    }

    @Test
    public void adIconShowsBelowThreeLivesAndGivesALifeWhenTheAdFails() throws Exception {
        QuizActivity quiz = open("MULTIPLICATION", 1);
        View ad = quiz.findViewById(R.id.ivAd);
        // With no liveScore stored, the quiz starts with one life, and the ad icon is visible.
        assertEquals(1, quiz.lives);
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each ad click followed by an idle adds one life.
        assertEquals(2, quiz.lives);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(R.drawable.ic_baseline_favorite_24, drawable(quiz.getWindow().getDecorView(), R.id.ivFavorite2));
        ad.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, quiz.lives);
        // At three lives the ad icon hides again.
        assertEquals(View.INVISIBLE, ad.getVisibility());
    }

    /** Evaluates the question text (integers, + - × ÷, brackets); a division must come out whole. */
    private static final class Expr {
        private final String s;
        private int at;

        Expr(String shown) {
            // Whitespace is stripped, and a ';' is appended as a sentinel so that charAt(at) can
            // always look one character ahead without running past the end.
            s = shown.replaceAll("\\s", "") + ";";
        }

        int value() {
            int v = sum();
            // Everything but the sentinel must be consumed; "3+4)" would stop at the ')' and fail
            // here.
            assertEquals("trailing text in " + s, s.length() - 1, at);
            return v;
        }

        private int sum() {
            // The loop folds left to right, so 9-3-2 is (9-3)-2 = 4.
            for (int v = product(); ; ) {
                char op = s.charAt(at);
                if (op != '+' && op != '-') {
                    return v;
                }
                at++;
                v = op == '+' ? v + product() : v - product();
            }
        }

        private int product() {
            for (int v = atom(); ; ) {
                char op = s.charAt(at);
                if (op != '×' && op != '÷') {
                    return v;
                }
                at++;
                int w = atom();
                // × and ÷ bind tighter than + and - and fold left to right, so 12÷3×2 = 8. A
                // division that leaves a remainder, such as 8÷3, fails the test.
                assertTrue(s + " is not whole", op == '×' || v % w == 0);
                v = op == '×' ? v * w : v / w;
            }
        }

        private int atom() {
            // A bracket parses a whole sum and then requires a closing ')'.
            if (s.charAt(at) == '(') {
                at++;
                int v = sum();
                assertEquals(')', s.charAt(at++));
                return v;
            }
            // The first character is taken without a digit check, so a leading '-' at the start or
            // after '(' becomes the number's sign, as in "-5".
            int start = at++;
            while (Character.isDigit(s.charAt(at))) {
                at++;
            }
            return Integer.parseInt(s.substring(start, at));
        }
    }
}
