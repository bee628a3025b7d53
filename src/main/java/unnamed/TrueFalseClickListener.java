/*
 * Routes taps on the true-or-false quiz screen through one listener type. A kind fixed at
 * construction selects the action: 0 goes back, 1 and 2 grade the first or second option, and 3
 * requests a reward ad. Grading reads lastAnswer and binding from the TrueFalseActivity in target
 * and colours the two option boxes. It then changes answeredCount, trueCount, wrongCount, lives
 * and score before calling checkRoundComplete.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.activities.TrueFalseActivity;

import app.ads.AdActivity;
import app.databinding.GameQuestionBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * target must be a TrueFalseActivity or the casts throw ClassCastException on click; kinds outside
 * 0 to 3 throw NullPointerException.
 */
public final class TrueFalseClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public TrueFalseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is not read; the outcome depends only on kind and the activity's fields.
     */
    @Override public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            // back button
            AdActivity ad = ((TrueFalseActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((TrueFalseActivity) this.target).onBackPressed();
        } else if (kind == 1) {
            // first option chosen
            AdActivity ad = ((TrueFalseActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((TrueFalseActivity) this.target).setOptionsEnabled(false);
            TrueFalseActivity activity = (TrueFalseActivity) this.target;
            // answeredCount rises before the comparison, by one on right and wrong taps alike, and
            // before any binding check, so it has risen even if the binding is missing.
            activity.answeredCount += 1;
            String answer = activity.lastAnswer;
            GameQuestionBaseBinding binding = activity.binding;
            if (binding != null) {
                AppCompatTextView option1Text = binding.option1Text;
                Intrinsics.checkNotNullExpressionValue(option1Text, "binding.tvOption1");

                // Case-insensitive match: lastAnswer "True" matches option text "true", but "true
                // " with a trailing space does not.
                if (kotlin.text.StringsKt.equals(answer, option1Text.getText().toString(), true)) {
                    TrueFalseActivity.getBinding((TrueFalseActivity) this.target).option1Layout.setBackgroundResource(R.drawable.green_box);
                    activity = (TrueFalseActivity) this.target;
                    activity.trueCount += 1;
                    // Example: score 1000 becomes 1500 after a right tap; a miss leaves score
                    // unchanged.
                    activity.score += 500;
                } else {
                    activity = (TrueFalseActivity) this.target;
                    String answer2 = activity.lastAnswer;
                    binding = activity.binding;
                    if (binding != null) {
                        AppCompatTextView option2Text = binding.option2Text;
                        Intrinsics.checkNotNullExpressionValue(option2Text, "binding.tvOption2");

                        // With two options a miss has one place to look: if option 2 holds the
                        // answer it turns green, otherwise no box is green.
                        if (kotlin.text.StringsKt.equals(answer2, option2Text.getText().toString(), true)) {
                            TrueFalseActivity.getBinding((TrueFalseActivity) this.target).option2Layout.setBackgroundResource(R.drawable.green_box);
                        }

                        // Example: lastAnswer "false", option 1 "true", option 2 "false", tap on
                        // option 1: option 2 goes green, option 1 red, and wrongCount and lives
                        // each change by one.
                        TrueFalseActivity.getBinding((TrueFalseActivity) this.target).option1Layout.setBackgroundResource(R.drawable.red_box);
                        activity = (TrueFalseActivity) this.target;
                        activity.wrongCount += 1;
                        // No lower bound is applied to lives here. checkRoundComplete runs next after
                        // both right and wrong answers, so it sees the updated value.
                        activity.lives -= 1;
                    } else {
                        // An unset binding raises Kotlin's UninitializedPropertyAccessException
                        // naming binding; the throw null after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                TrueFalseActivity.checkRoundComplete((TrueFalseActivity) this.target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (kind == 2) {
            // second option chosen
            AdActivity ad = ((TrueFalseActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((TrueFalseActivity) this.target).setOptionsEnabled(false);
            TrueFalseActivity activity = (TrueFalseActivity) this.target;
            // Option 2 branch mirrors option 1, with option 2 compared first and option 1 checked
            // on a miss.
            activity.answeredCount += 1;
            String answer = activity.lastAnswer;
            GameQuestionBaseBinding binding = activity.binding;
            if (binding != null) {
                AppCompatTextView option2Text = binding.option2Text;
                Intrinsics.checkNotNullExpressionValue(option2Text, "binding.tvOption2");

                if (kotlin.text.StringsKt.equals(answer, option2Text.getText().toString(), true)) {
                    TrueFalseActivity.getBinding((TrueFalseActivity) this.target).option2Layout.setBackgroundResource(R.drawable.green_box);
                    activity = (TrueFalseActivity) this.target;
                    activity.trueCount += 1;
                    activity.score += 500;
                } else {
                    activity = (TrueFalseActivity) this.target;
                    String answer2 = activity.lastAnswer;
                    binding = activity.binding;
                    if (binding != null) {
                        AppCompatTextView option1Text = binding.option1Text;
                        Intrinsics.checkNotNullExpressionValue(option1Text, "binding.tvOption1");

                        if (kotlin.text.StringsKt.equals(answer2, option1Text.getText().toString(), true)) {
                            TrueFalseActivity.getBinding((TrueFalseActivity) this.target).option1Layout.setBackgroundResource(R.drawable.green_box);
                        }

                        TrueFalseActivity.getBinding((TrueFalseActivity) this.target).option2Layout.setBackgroundResource(R.drawable.red_box);
                        activity = (TrueFalseActivity) this.target;
                        activity.wrongCount += 1;
                        // The penalty is written out in both option branches, so a change must be
                        // made in each.
                        activity.lives -= 1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // Called statically with the activity as argument; same hand-off as the option 1
                // branch.
                TrueFalseActivity.checkRoundComplete((TrueFalseActivity) this.target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (kind != 3) {
            // Reached for kinds outside 0 to 3; throw null raises NullPointerException inside the
            // click handler.
            throw null;
        } else {
            // reward button
            TrueFalseActivity reward = (TrueFalseActivity) this.target;
            // rewardPending is set before the show call, so it is already true while that call
            // runs.
            reward.rewardPending = true;
            reward.showFacebookInterstitialAd(reward);
        }
    }
}
