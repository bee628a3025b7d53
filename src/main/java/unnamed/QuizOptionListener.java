/*
 * Handles a click on a quiz screen control, picking the action by the actionId fixed at
 * construction and applying it to target as a QuizActivity. Ids 1 to 3 stand for the first, second
 * and third answer options: each gives sound and vibration, disables the options, counts the step,
 * colours the boxes, updates counts, score and lives, then passes the activity to
 * QuizActivity.checkProgress. Id 0 gives the same feedback and goes back, and id 4 sets
 * rewardPending and shows an interstitial ad. The listener reads and writes the activity's fields
 * directly, so it shares all of the activity's quiz state.
 */
package unnamed;

import android.view.View;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.activities.QuizActivity;

public final class QuizOptionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 goes back, 1 to 3 answer with that option, 4 starts the
     * reward ad.
     */
    public final int actionId;
    /**
     * Held as Object, but every case casts it to QuizActivity, so any other type fails with
     * ClassCastException when clicked.
     */
    public final Object target;

    /**
     * Both values are stored unchecked; a bad id or target only shows up when the view is clicked.
     */
    public QuizOptionListener(final int actionId, final Object target) {
        super();
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        int actionId = this.actionId;
        final Object target = this.target;
        switch (actionId) {
            case 4: {
                final QuizActivity quizActivity = (QuizActivity) target;
                // The flag is set before the ad call, and unlike the other cases this one plays no
                // tick and gives no vibration.
                quizActivity.rewardPending = true;
                quizActivity.showFacebookInterstitialAd(quizActivity);
                return;
            }
            case 3: {
                final QuizActivity quizActivity2 = (QuizActivity) target;
                quizActivity2.playTickSound();
                quizActivity2.vibrateDevice();
                final QuizActivity quizActivity3 = (QuizActivity) target;
                // Options are switched off before marking. checkProgress runs last, after progress,
                // the colours and the counters have changed.
                quizActivity3.setOptionsEnabled(false);
                // Integer.parseInt below throws NumberFormatException if an option's text is not a
                // plain integer, and by then progress is already raised and the options are
                // disabled.
                ++quizActivity3.progress;
                // Third option chosen: mark it green if right, else mark the right one green and this one red
                if (quizActivity3.answer == Integer.parseInt(quizActivity3.binding.option3Text.getText().toString())) {
                    ((QuizActivity) target).binding.option3Layout.setBackgroundResource(R.drawable.green_box);
                    final QuizActivity quizActivity4 = (QuizActivity) target;
                    ++quizActivity4.trueCount;
                    // Each right answer adds 500, so three right answers from a score of 0 give
                    // 1500.
                    quizActivity4.score += 500;
                }
                else {
                    // The correct option is looked for among the other two. If neither matches
                    // answer, only the red mark is shown.
                    if (quizActivity3.answer == Integer.parseInt(quizActivity3.binding.option1Text.getText().toString())) {
                        ((QuizActivity) target).binding.option1Layout.setBackgroundResource(R.drawable.green_box);
                    }
                    else if (quizActivity3.answer == Integer.parseInt(quizActivity3.binding.option2Text.getText().toString())) {
                        ((QuizActivity) target).binding.option2Layout.setBackgroundResource(R.drawable.green_box);
                    }
                    ((QuizActivity) target).binding.option3Layout.setBackgroundResource(R.drawable.red_box);
                    final QuizActivity quizActivity5 = (QuizActivity) target;
                    ++quizActivity5.wrongCount;
                    // Each answer raises exactly one of trueCount and wrongCount, next to the one
                    // step of progress, and only a wrong answer costs a life.
                    --quizActivity5.lives;
                }
                // Called as a static method with the activity passed in, the same way in all three
                // option cases.
                QuizActivity.checkProgress((QuizActivity) target);
                return;
            }
            case 2: {
                final QuizActivity quizActivity7 = (QuizActivity) target;
                quizActivity7.playTickSound();
                quizActivity7.vibrateDevice();
                ((QuizActivity)target).setOptionsEnabled(false);
                // Same steps as the third option case, with option2 as the chosen box.
                ++((QuizActivity)target).progress;
                // Second option chosen
                if (((QuizActivity)target).answer == Integer.parseInt(((QuizActivity)target).binding.option2Text.getText().toString())) {
                    ((QuizActivity)target).binding.option2Layout.setBackgroundResource(R.drawable.green_box);
                    final QuizActivity rightActivity = (QuizActivity) target;
                    ++rightActivity.trueCount;
                    rightActivity.score += 500;
                }
                else {
                    // Only options 1 and 3 are compared here, since option 2 is already known to
                    // be wrong.
                    if (((QuizActivity)target).answer == Integer.parseInt(((QuizActivity)target).binding.option1Text.getText().toString())) {
                        ((QuizActivity) target).binding.option1Layout.setBackgroundResource(R.drawable.green_box);
                    }
                    else if (((QuizActivity)target).answer == Integer.parseInt(((QuizActivity)target).binding.option3Text.getText().toString())) {
                        ((QuizActivity) target).binding.option3Layout.setBackgroundResource(R.drawable.green_box);
                    }
                    ((QuizActivity) target).binding.option2Layout.setBackgroundResource(R.drawable.red_box);
                    final QuizActivity wrongActivity = (QuizActivity) target;
                    ++wrongActivity.wrongCount;
                    --wrongActivity.lives;
                }
                QuizActivity.checkProgress((QuizActivity) target);
                return;
            }
            case 1: {
                final QuizActivity quizActivity8 = (QuizActivity) target;
                quizActivity8.playTickSound();
                quizActivity8.vibrateDevice();
                ((QuizActivity)target).setOptionsEnabled(false);
                // Same steps again, with option1 as the chosen box.
                ++((QuizActivity)target).progress;
                // First option chosen
                if (((QuizActivity)target).answer == Integer.parseInt(((QuizActivity)target).binding.option1Text.getText().toString())) {
                    ((QuizActivity)target).binding.option1Layout.setBackgroundResource(R.drawable.green_box);
                    final QuizActivity rightActivity = (QuizActivity) target;
                    ++rightActivity.trueCount;
                    rightActivity.score += 500;
                }
                else {
                    // If options 2 and 3 both held the answer, only option 2 would turn green,
                    // because the else-if stops at the first match.
                    if (((QuizActivity)target).answer == Integer.parseInt(((QuizActivity)target).binding.option2Text.getText().toString())) {
                        ((QuizActivity) target).binding.option2Layout.setBackgroundResource(R.drawable.green_box);
                    }
                    else if (((QuizActivity)target).answer == Integer.parseInt(((QuizActivity)target).binding.option3Text.getText().toString())) {
                        ((QuizActivity) target).binding.option3Layout.setBackgroundResource(R.drawable.green_box);
                    }
                    ((QuizActivity) target).binding.option1Layout.setBackgroundResource(R.drawable.red_box);
                    final QuizActivity wrongActivity = (QuizActivity) target;
                    ++wrongActivity.wrongCount;
                    --wrongActivity.lives;
                }
                QuizActivity.checkProgress((QuizActivity) target);
                return;
            }
            // Plays the tick and vibration, then goes back. Score and progress stay the same.
            case 0: {
                // Options are not disabled here, and progress, counts, score and lives are left
                // untouched before going back.
                final QuizActivity quizActivity9 = (QuizActivity) target;
                quizActivity9.playTickSound();
                quizActivity9.vibrateDevice();
                ((QuizActivity) target).onBackPressed();
                return;
            }
            // throw null raises a NullPointerException, so any actionId outside 0 to 4 fails on
            // click.
            default: {
                throw null;
            }
        }
    }
}
