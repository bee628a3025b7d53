/*
 * Routes taps on the equality quiz screen through one listener type. A kind fixed at construction
 * selects the action: 0 goes back, 1 to 3 grade the first, second or third answer option, and 4
 * requests a reward ad. Grading reads answerResult and binding from the EqualityActivity held in
 * target and colours the option boxes green or red. It then changes questionIndex, trueCount,
 * wrongCount, lives and score on that activity and hands over to onQuestionFinished. The three
 * option branches repeat one sequence in one order: tick and vibration, disabling the options,
 * advancing the index, comparing, colouring and counting, then the hand-off.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.activities.EqualityActivity;

import app.ads.AdActivity;
import app.databinding.QuizNoAnswerBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes the branch onClick takes for the life of the object. Branches 0 to 4 cast target to
 * EqualityActivity, so any other type throws ClassCastException only when a click arrives.
 */
public final class EqualityClickListener implements android.view.View.OnClickListener {
    /**
     * Values 0 to 4 are handled; any other value is accepted here and only fails on the first
     * click, in the final else.
     */
    public final int kind;
    public final Object target;

    public EqualityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is not read by any branch; the outcome depends only on kind and on the
     * activity's fields at the moment of the tap.
     */
    @Override public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            // back button
            AdActivity ad = ((EqualityActivity) this.target);
            // Tick then vibration are requested before onBackPressed, the same feedback order each
            // option branch uses.
            ad.playTickSound();
            ad.vibrateDevice();
            ((EqualityActivity) this.target).onBackPressed();
        } else if (kind == 1) {
            // first option chosen
            AdActivity ad = ((EqualityActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((EqualityActivity) this.target).setOptionsEnabled(false);
            // Options are switched off before the counters move. Each tap that reaches here adds
            // one to questionIndex and one to exactly one of trueCount or wrongCount, so a second
            // tap on the same question would be counted again.
            EqualityActivity activity = (EqualityActivity) this.target;
            // The index advances before the comparison, so it moves by one on right and wrong taps
            // alike and onQuestionFinished sees the advanced value.
            activity.questionIndex += 1;
            String answer = activity.answerResult;
            QuizNoAnswerBaseBinding binding = activity.binding;
            // A null binding is treated as an unset Kotlin lateinit property:
            // throwUninitializedPropertyAccessException raises
            // UninitializedPropertyAccessException naming binding, so the throw null after it is
            // not reached. questionIndex has already been increased when this throws.
            if (binding != null) {
                AppCompatTextView option1Text = binding.option1Text;
                Intrinsics.checkNotNullExpressionValue(option1Text, "binding.tvOption1");

                // answerResult is compared with the tapped option's text. Each match adds 500, so
                // two right answers raise score by 1000. Options with the same matching text all
                // score.
                if (kotlin.text.StringsKt.equals(answer, option1Text.getText().toString(), true)) {
                    // On a right answer only the tapped box changes colour; the other two boxes
                    // keep their current background.
                    EqualityActivity.getBinding((EqualityActivity) this.target).option1Layout.setBackgroundResource(R.drawable.green_box);
                    activity = (EqualityActivity) this.target;
                    activity.trueCount += 1;
                    // Example: a score of 1500 becomes 2000 after this tap; the miss path leaves
                    // score unchanged.
                    activity.score += 500;
                } else {
                    // On a miss the other options are searched in fixed order, option 2 then
                    // option 3, only to mark the one holding the answer; the search changes no
                    // counter.
                    activity = (EqualityActivity) this.target;
                    String answer2 = activity.answerResult;
                    binding = activity.binding;
                    if (binding != null) {
                        AppCompatTextView option2Text = binding.option2Text;
                        Intrinsics.checkNotNullExpressionValue(option2Text, "binding.tvOption2");

                        // Example: answerResult "12" with options "7", "12" and "15" and a tap on
                        // option 1: option 2 matches and turns green, and option 3 is never
                        // compared.
                        if (kotlin.text.StringsKt.equals(answer2, option2Text.getText().toString(), true)) {
                            EqualityActivity.getBinding((EqualityActivity) this.target).option2Layout.setBackgroundResource(R.drawable.green_box);
                        } else {
                            activity = (EqualityActivity) this.target;
                            String answer3 = activity.answerResult;
                            binding = activity.binding;
                            if (binding != null) {
                                AppCompatTextView option3Text = binding.option3Text;
                                Intrinsics.checkNotNullExpressionValue(option3Text, "binding.tvOption3");

                                // If option 3 fails too, no box is green and only the tapped box
                                // turns red below; the counters change either way.
                                if (kotlin.text.StringsKt.equals(answer3, option3Text.getText().toString(), true)) {
                                    EqualityActivity.getBinding((EqualityActivity) this.target).option3Layout.setBackgroundResource(R.drawable.green_box);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }

                        // The tapped box turns red after any green marking, on both the found and
                        // not-found paths of the search.
                        EqualityActivity.getBinding((EqualityActivity) this.target).option1Layout.setBackgroundResource(R.drawable.red_box);
                        activity = (EqualityActivity) this.target;
                        activity.wrongCount += 1;
                        // lives has no lower bound here. onQuestionFinished runs next after both right
                        // and wrong answers.
                        activity.lives -= 1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // Called statically with the activity passed in, after colouring and counting, so
                // it reads this tap's final counters and lives.
                EqualityActivity.onQuestionFinished((EqualityActivity) this.target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (kind == 2) {
            // second option chosen
            AdActivity ad = ((EqualityActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((EqualityActivity) this.target).setOptionsEnabled(false);
            // Option 2 branch: same sequence as option 1, but option 2 is compared first and a
            // miss searches option 1, then option 3.
            EqualityActivity activity = (EqualityActivity) this.target;
            activity.questionIndex += 1;
            String answer = activity.answerResult;
            QuizNoAnswerBaseBinding binding = activity.binding;
            if (binding != null) {
                AppCompatTextView option2Text = binding.option2Text;
                Intrinsics.checkNotNullExpressionValue(option2Text, "binding.tvOption2");

                // Example: answerResult "9" with option 2 "9": option 2 turns green, trueCount
                // rises by one and score by 500, and options 1 and 3 are never compared.
                if (kotlin.text.StringsKt.equals(answer, option2Text.getText().toString(), true)) {
                    EqualityActivity.getBinding((EqualityActivity) this.target).option2Layout.setBackgroundResource(R.drawable.green_box);
                    activity = (EqualityActivity) this.target;
                    activity.trueCount += 1;
                    activity.score += 500;
                } else {
                    activity = (EqualityActivity) this.target;
                    String answer2 = activity.answerResult;
                    binding = activity.binding;
                    if (binding != null) {
                        AppCompatTextView option1Text = binding.option1Text;
                        Intrinsics.checkNotNullExpressionValue(option1Text, "binding.tvOption1");

                        // The first match in this order is the only box turned green, because
                        // option 3 is compared only when option 1 fails.
                        if (kotlin.text.StringsKt.equals(answer2, option1Text.getText().toString(), true)) {
                            EqualityActivity.getBinding((EqualityActivity) this.target).option1Layout.setBackgroundResource(R.drawable.green_box);
                        } else {
                            activity = (EqualityActivity) this.target;
                            String answer3 = activity.answerResult;
                            binding = activity.binding;
                            if (binding != null) {
                                AppCompatTextView option3Text = binding.option3Text;
                                Intrinsics.checkNotNullExpressionValue(option3Text, "binding.tvOption3");

                                if (kotlin.text.StringsKt.equals(answer3, option3Text.getText().toString(), true)) {
                                    EqualityActivity.getBinding((EqualityActivity) this.target).option3Layout.setBackgroundResource(R.drawable.green_box);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }

                        EqualityActivity.getBinding((EqualityActivity) this.target).option2Layout.setBackgroundResource(R.drawable.red_box);
                        activity = (EqualityActivity) this.target;
                        activity.wrongCount += 1;
                        // The penalty is written out separately in each of the three option
                        // branches, so a change to it has to be made in all three.
                        activity.lives -= 1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                EqualityActivity.onQuestionFinished((EqualityActivity) this.target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (kind == 3) {
            // third option chosen
            AdActivity ad = ((EqualityActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((EqualityActivity) this.target).setOptionsEnabled(false);
            EqualityActivity activity = (EqualityActivity) this.target;
            // Option 3 branch: compares option 3 first, then on a miss searches option 1 and
            // option 2 in that order.
            activity.questionIndex += 1;
            String answer = activity.answerResult;
            QuizNoAnswerBaseBinding binding = activity.binding;
            if (binding != null) {
                AppCompatTextView option3Text = binding.option3Text;
                Intrinsics.checkNotNullExpressionValue(option3Text, "binding.tvOption3");

                if (kotlin.text.StringsKt.equals(answer, option3Text.getText().toString(), true)) {
                    EqualityActivity.getBinding((EqualityActivity) this.target).option3Layout.setBackgroundResource(R.drawable.green_box);
                    activity = (EqualityActivity) this.target;
                    activity.trueCount += 1;
                    activity.score += 500;
                } else {
                    activity = (EqualityActivity) this.target;
                    String answer2 = activity.answerResult;
                    binding = activity.binding;
                    if (binding != null) {
                        AppCompatTextView option1Text = binding.option1Text;
                        Intrinsics.checkNotNullExpressionValue(option1Text, "binding.tvOption1");

                        if (kotlin.text.StringsKt.equals(answer2, option1Text.getText().toString(), true)) {
                            EqualityActivity.getBinding((EqualityActivity) this.target).option1Layout.setBackgroundResource(R.drawable.green_box);
                        } else {
                            activity = (EqualityActivity) this.target;
                            String answer3 = activity.answerResult;
                            binding = activity.binding;
                            if (binding != null) {
                                AppCompatTextView option2Text = binding.option2Text;
                                Intrinsics.checkNotNullExpressionValue(option2Text, "binding.tvOption2");

                                // If neither option 1 nor option 2 matches, option 3 is marked red
                                // with no green box shown.
                                if (kotlin.text.StringsKt.equals(answer3, option2Text.getText().toString(), true)) {
                                    EqualityActivity.getBinding((EqualityActivity) this.target).option2Layout.setBackgroundResource(R.drawable.green_box);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }

                        EqualityActivity.getBinding((EqualityActivity) this.target).option3Layout.setBackgroundResource(R.drawable.red_box);
                        activity = (EqualityActivity) this.target;
                        activity.wrongCount += 1;
                        activity.lives -= 1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                EqualityActivity.onQuestionFinished((EqualityActivity) this.target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (kind != 4) {
            // Reached for any kind outside 0 to 4; throw null raises NullPointerException inside
            // the click handler.
            throw null;
        } else {
            // reward button
            EqualityActivity reward = (EqualityActivity) this.target;
            // pendingAd is set before the show call, so it is already true while that call runs;
            // the same activity is both receiver and argument.
            reward.pendingAd = true;
            reward.showFacebookInterstitialAd(reward);
        }
    }
}
