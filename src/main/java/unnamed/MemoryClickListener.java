/*
 * Routes taps on the memory quiz screen through one listener type. A kind fixed at construction
 * selects the action: 0 goes back, 1 hides the tapped view and refreshes the screen, 2 to 4 grade
 * the first, second or third answer option, and 5 requests a reward ad. Grading reads
 * correctAnswer and binding from the MemoryActivity in target and colours the option boxes. It
 * then changes progress, trueCount, wrongCount, lives and score before calling checkRoundEnd. Each
 * option branch follows the same order: tick and vibration, disabling the options, advancing
 * progress, comparing, colouring and counting, then the round check.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.activities.MemoryActivity;

import app.ads.AdActivity;
import app.databinding.AnswerQuizBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each branch for kinds 0 to 5 casts target to MemoryActivity, so any other type throws
 * ClassCastException when clicked.
 */
public final class MemoryClickListener implements android.view.View.OnClickListener {
    /**
     * Kinds 0 to 5 are handled; other values are accepted at construction and fail only when
     * clicked.
     */
    public final int kind;
    public final Object target;

    public MemoryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 1 uses the clicked view; every other branch works from kind and the activity's
     * fields.
     */
    @Override public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            // back button
            AdActivity ad = ((MemoryActivity) this.target);
            // Feedback is requested before onBackPressed, in the same tick-then-vibrate order the
            // option branches use.
            ad.playTickSound();
            ad.vibrateDevice();
            ((MemoryActivity) this.target).onBackPressed();
        } else if (kind == 1) {
            // hide the tapped view and refresh
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // GONE also frees the view's layout space, unlike INVISIBLE, so refreshUi runs with
            // the view out of the layout; nothing in this listener makes it visible again.
            view.setVisibility(View.GONE);
            MemoryActivity activity = (MemoryActivity) this.target;
            int defaultIndex = MemoryActivity.DEFAULT_INDEX;
            activity.refreshUi();
        } else if (kind == 2) {
            // first option chosen
            AdActivity ad = ((MemoryActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((MemoryActivity) this.target).setOptionsEnabled(false);
            // Options are switched off before scoring. Every tap that gets here adds one to
            // progress and one to exactly one of trueCount or wrongCount, so a repeat tap on
            // the same question would count twice.
            MemoryActivity activity = (MemoryActivity) this.target;
            // progress rises before the comparison, so it moves by one on right and wrong taps
            // alike and checkRoundEnd sees the new value.
            activity.progress += 1;
            String answer = activity.correctAnswer;
            AnswerQuizBaseBinding binding = activity.binding;
            // A null binding raises Kotlin's UninitializedPropertyAccessException naming binding;
            // the throw null after the helper is not reached, and progress has already risen by
            // then.
            if (binding != null) {
                AppCompatTextView option1Text = binding.option1Text;
                Intrinsics.checkNotNullExpressionValue(option1Text, "binding.tvOption1");

                // Case is ignored but spaces are not: an answer "Four" matches option "four",
                // while "4 " does not match "4".
                if (StringsKt.equals(answer, option1Text.getText().toString(), true)) {
                    MemoryActivity.getBinding((MemoryActivity) this.target).option1Layout.setBackgroundResource(R.drawable.green_box);
                    activity = (MemoryActivity) this.target;
                    activity.trueCount += 1;
                    // Example: trueCount 3 and score 1500 become 4 and 2000 after a right tap.
                    activity.score += 500;
                } else {
                    // On a miss the other options are searched, option 2 then option 3, only to
                    // show which holds the answer; no counter changes during the search.
                    activity = (MemoryActivity) this.target;
                    String answer2 = activity.correctAnswer;
                    binding = activity.binding;
                    if (binding != null) {
                        AppCompatTextView option2Text = binding.option2Text;
                        Intrinsics.checkNotNullExpressionValue(option2Text, "binding.tvOption2");

                        // Example: correctAnswer "8", options "5", "8", "3", tap on option 1:
                        // option 2 turns green, option 3 is not compared, then option 1 turns red.
                        if (StringsKt.equals(answer2, option2Text.getText().toString(), true)) {
                            MemoryActivity.getBinding((MemoryActivity) this.target).option2Layout.setBackgroundResource(R.drawable.green_box);
                        } else {
                            activity = (MemoryActivity) this.target;
                            String answer3 = activity.correctAnswer;
                            binding = activity.binding;
                            if (binding != null) {
                                AppCompatTextView option3Text = binding.option3Text;
                                Intrinsics.checkNotNullExpressionValue(option3Text, "binding.tvOption3");

                                // A failure here leaves no green box; the red marking and penalty
                                // below still run.
                                if (StringsKt.equals(answer3, option3Text.getText().toString(), true)) {
                                    MemoryActivity.getBinding((MemoryActivity) this.target).option3Layout.setBackgroundResource(R.drawable.green_box);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }

                        // Red is applied to the tapped box after any green marking, whether or not
                        // the search found a match.
                        MemoryActivity.getBinding((MemoryActivity) this.target).option1Layout.setBackgroundResource(R.drawable.red_box);
                        activity = (MemoryActivity) this.target;
                        // A miss adds to wrongCount and costs a life but leaves score as it was.
                        activity.wrongCount += 1;
                        // No lower bound is applied to lives here. checkRoundEnd runs next on both
                        // outcomes and sees the lowered value.
                        activity.lives -= 1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // Called statically with the activity as argument, only after colouring and
                // counting are done.
                MemoryActivity.checkRoundEnd((MemoryActivity) this.target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (kind == 3) {
            // second option chosen
            AdActivity ad = ((MemoryActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((MemoryActivity) this.target).setOptionsEnabled(false);
            // Option 2 branch: same steps as option 1, with option 2 compared first and a miss
            // searching option 1, then option 3.
            MemoryActivity activity = (MemoryActivity) this.target;
            activity.progress += 1;
            String answer = activity.correctAnswer;
            AnswerQuizBaseBinding binding = activity.binding;
            if (binding != null) {
                AppCompatTextView option2Text = binding.option2Text;
                Intrinsics.checkNotNullExpressionValue(option2Text, "binding.tvOption2");

                // Example: correctAnswer "6" and option 2 "6": option 2 turns green, trueCount and
                // score rise, and the other options are never compared.
                if (StringsKt.equals(answer, option2Text.getText().toString(), true)) {
                    MemoryActivity.getBinding((MemoryActivity) this.target).option2Layout.setBackgroundResource(R.drawable.green_box);
                    activity = (MemoryActivity) this.target;
                    activity.trueCount += 1;
                    activity.score += 500;
                } else {
                    activity = (MemoryActivity) this.target;
                    String answer2 = activity.correctAnswer;
                    binding = activity.binding;
                    if (binding != null) {
                        AppCompatTextView option1Text = binding.option1Text;
                        Intrinsics.checkNotNullExpressionValue(option1Text, "binding.tvOption1");

                        // The first match in this order is the only green box, because option 3 is
                        // compared only when option 1 fails.
                        if (StringsKt.equals(answer2, option1Text.getText().toString(), true)) {
                            MemoryActivity.getBinding((MemoryActivity) this.target).option1Layout.setBackgroundResource(R.drawable.green_box);
                        } else {
                            activity = (MemoryActivity) this.target;
                            String answer3 = activity.correctAnswer;
                            binding = activity.binding;
                            if (binding != null) {
                                AppCompatTextView option3Text = binding.option3Text;
                                Intrinsics.checkNotNullExpressionValue(option3Text, "binding.tvOption3");

                                if (StringsKt.equals(answer3, option3Text.getText().toString(), true)) {
                                    MemoryActivity.getBinding((MemoryActivity) this.target).option3Layout.setBackgroundResource(R.drawable.green_box);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }

                        MemoryActivity.getBinding((MemoryActivity) this.target).option2Layout.setBackgroundResource(R.drawable.red_box);
                        activity = (MemoryActivity) this.target;
                        activity.wrongCount += 1;
                        // This penalty is repeated in each option branch, so changing it means
                        // editing all three.
                        activity.lives -= 1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                MemoryActivity.checkRoundEnd((MemoryActivity) this.target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (kind == 4) {
            // third option chosen
            AdActivity ad = ((MemoryActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((MemoryActivity) this.target).setOptionsEnabled(false);
            // Option 3 branch: option 3 is compared first, and a miss searches option 1, then
            // option 2.
            MemoryActivity activity = (MemoryActivity) this.target;
            activity.progress += 1;
            String answer = activity.correctAnswer;
            AnswerQuizBaseBinding binding = activity.binding;
            if (binding != null) {
                AppCompatTextView option3Text = binding.option3Text;
                Intrinsics.checkNotNullExpressionValue(option3Text, "binding.tvOption3");

                if (StringsKt.equals(answer, option3Text.getText().toString(), true)) {
                    MemoryActivity.getBinding((MemoryActivity) this.target).option3Layout.setBackgroundResource(R.drawable.green_box);
                    activity = (MemoryActivity) this.target;
                    activity.trueCount += 1;
                    activity.score += 500;
                } else {
                    activity = (MemoryActivity) this.target;
                    String answer2 = activity.correctAnswer;
                    binding = activity.binding;
                    if (binding != null) {
                        AppCompatTextView option1Text = binding.option1Text;
                        Intrinsics.checkNotNullExpressionValue(option1Text, "binding.tvOption1");

                        if (StringsKt.equals(answer2, option1Text.getText().toString(), true)) {
                            MemoryActivity.getBinding((MemoryActivity) this.target).option1Layout.setBackgroundResource(R.drawable.green_box);
                        } else {
                            activity = (MemoryActivity) this.target;
                            String answer3 = activity.correctAnswer;
                            binding = activity.binding;
                            if (binding != null) {
                                AppCompatTextView option2Text = binding.option2Text;
                                Intrinsics.checkNotNullExpressionValue(option2Text, "binding.tvOption2");

                                // If option 2 also fails, only the red mark on option 3 is shown.
                                if (StringsKt.equals(answer3, option2Text.getText().toString(), true)) {
                                    MemoryActivity.getBinding((MemoryActivity) this.target).option2Layout.setBackgroundResource(R.drawable.green_box);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }

                        MemoryActivity.getBinding((MemoryActivity) this.target).option3Layout.setBackgroundResource(R.drawable.red_box);
                        activity = (MemoryActivity) this.target;
                        activity.wrongCount += 1;
                        activity.lives -= 1;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // Same round check as the other option branches, after this tap's counters are
                // final.
                MemoryActivity.checkRoundEnd((MemoryActivity) this.target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (kind == 5) {
            // reward button
            MemoryActivity reward = (MemoryActivity) this.target;
            // awaitingAd is set before the show call, so it is already true while that call runs.
            reward.awaitingAd = true;
            reward.showFacebookInterstitialAd(reward);
        } else {
            // Reached for kinds outside 0 to 5; throw null raises NullPointerException inside the
            // click handler.
            throw null;
        }
    }
}
