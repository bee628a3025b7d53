/*
 * Plays a 15-question true/false round: each question shows two sums joined by a random "=", "<"
 * or ">", and lastAnswer records whether that statement holds. Click listeners on the options, the
 * back view and the ad icon receive this activity. checkRoundComplete schedules TrueFalseRunner
 * after 500 ms while the round is running, and once 15 answers are counted it saves the best score
 * and unlocks the next level through ScoreRepository. Purchased users then see the score dialog
 * directly; otherwise, and also when no lives remain, an interstitial is shown, and onAdClosed or
 * onAdFailed either grants a pending extra life or opens the dialog. The dialog reports back
 * through onRetry, onMenu and next, each of which resets lives to 3.
 */
package com.galvonor.mathquiz.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.database.AppDatabase;

import app.ads.AdActivity;
import app.ads.TrueFalseRunner;
import app.databinding.GameQuestionBaseBinding;
import app.level.data.ScoreRepository;
import app.listener.AdCloseListener;
import app.listener.QuizActionListener;
import app.ui.PrefsUtil;
import app.ui.ScoreDialog;

import androidx.room.RoomDatabase;

import unnamed.TrueFalseClickListener;

public final class TrueFalseActivity extends AdActivity implements QuizActionListener, AdCloseListener {
    public static final int INITIAL_STATE = 0;
    public GameQuestionBaseBinding binding;
    /**
     * Holds "true" or "false" from the latest updateQuestion; it is empty before the first
     * question.
     */
    public String lastAnswer = "";
    public AppDatabase database;
    public String questionType;
    /**
     * level is the displayed number and picks the operand range, while levelId is the key for
     * scores and locks in ScoreRepository; both advance together in next.
     */
    public int level;
    public int levelId;
    /**
     * Sent with the score broadcast and incremented when moving to the next level.
     */
    public int position;
    /**
     * When true, the next ad close or failure adds one life instead of opening the score dialog,
     * and the flag is cleared.
     */
    public boolean rewardPending;
    public int score;
    public ScoreRepository scoreRepository;
    public int trueCount;
    public int wrongCount;
    /**
     * Counts answers in the current round; the round ends when it reaches 15.
     */
    public int answeredCount;
    /**
     * Starts from the "liveScore" preference and is reset to 3 by retry, menu and next;
     * updateQuestion turns 0 into 1 before showing a question.
     */
    public int lives;

    /**
     * Static step run with the activity; the outcome depends only on lives and answeredCount, as
     * traced below.
     */
    public static final void checkRoundComplete(TrueFalseActivity trueFalseActivity) {
        if (trueFalseActivity.lives != 0) {
            // With lives left and 15 or more answers, the round is over, and the counters are
            // shown one final time before scoring.
            if ((trueFalseActivity.answeredCount == 15) || (trueFalseActivity.answeredCount > 15)) {
                GameQuestionBaseBinding gameQuestionBaseBinding = trueFalseActivity.binding;
                TextView textView = gameQuestionBaseBinding.scoreText;
                textView.setText(String.valueOf(trueFalseActivity.score));
                GameQuestionBaseBinding gameQuestionBaseBinding2 = trueFalseActivity.binding;
                TextView textView2 = gameQuestionBaseBinding2.progressText;
                textView2.setText(trueFalseActivity.answeredCount + "/15");
                GameQuestionBaseBinding gameQuestionBaseBinding3 = trueFalseActivity.binding;
                TextView textView3 = gameQuestionBaseBinding3.trueCountText;
                textView3.setText(String.valueOf(trueFalseActivity.trueCount));
                GameQuestionBaseBinding gameQuestionBaseBinding4 = trueFalseActivity.binding;
                TextView textView4 = gameQuestionBaseBinding4.wrongCountText;
                textView4.setText(String.valueOf(trueFalseActivity.wrongCount));
                int currentScore = trueFalseActivity.score;
                ScoreRepository scoreRepository = trueFalseActivity.scoreRepository;
                int currentLevelId = trueFalseActivity.levelId;
                // Only a score above the stored one for this levelId is written, so the repository
                // keeps the best result per level.
                if (currentScore > scoreRepository.getScore(currentLevelId)) {
                    ScoreRepository scoreRepository2 = trueFalseActivity.scoreRepository;
                    if (scoreRepository2 != null) {
                        Integer newScore = trueFalseActivity.score;
                        int levelIdToUpdate = trueFalseActivity.levelId;
                        scoreRepository2.updateScore(newScore, levelIdToUpdate);
                    }
                }
                // Completing a round unlocks levelId + 1 by storing false for its lock when it is
                // still locked.
                int nextLevelId = trueFalseActivity.levelId + 1;
                ScoreRepository scoreRepository3 = trueFalseActivity.scoreRepository;
                Boolean nextLocked = scoreRepository3 != null ? scoreRepository3.isLocked(nextLevelId) : null;
                if (nextLocked) {
                    ScoreRepository scoreRepository4 = trueFalseActivity.scoreRepository;
                    if (scoreRepository4 != null) {
                        Boolean unlocked = Boolean.FALSE;
                        scoreRepository4.updateLock(unlocked, nextLevelId);
                    }
                }
                // Purchased users get the score dialog at once and return; everyone else falls
                // through to the interstitial, whose close or failure then opens the dialog.
                if (PrefsUtil.getBooleanPref("isPurchased")) {
                    ScoreDialog.showScoreDialog(trueFalseActivity, trueFalseActivity.score, trueFalseActivity.level, trueFalseActivity.trueCount, trueFalseActivity.wrongCount, trueFalseActivity.questionType, trueFalseActivity);
                    return;
                }
            } else {
                // With fewer than 15 answers, TrueFalseRunner runs after half a second to carry
                // on, and no ad is shown.
                new Handler().postDelayed(new TrueFalseRunner(trueFalseActivity), 500L);
                return;
            }
        }
        // Reached when lives is 0 or when a non-purchased user finishes the round; for example,
        // lives 0 with 7 answers skips both scoring and unlocking.
        trueFalseActivity.showFacebookInterstitialAd(trueFalseActivity);
    }

    @Override
    public void onRetry() {
        // Broadcasts the stored best score before resetting, then replays the same level from zero
        // with three lives.
        playTickSound();
        vibrateDevice();
        sendScoreBroadcast();
        lives = 3;
        score = 0;
        wrongCount = 0;
        trueCount = 0;
        answeredCount = 0;
        updateQuestion();
    }

    @Override
    public void onMenu() {
        // Restores three lives and leaves through onBackPressed. Score and counts are left as they
        // are.
        playTickSound();
        vibrateDevice();
        sendScoreBroadcast();
        lives = 3;
        onBackPressed();
    }

    @Override
    public void next() {
        playTickSound();
        vibrateDevice();
        // The broadcast runs before levelId changes, so it carries the finished level's stored
        // score and position.
        sendScoreBroadcast();
        lives = 3;
        // The next level is entered only when its lock is false; after a completed round,
        // checkRoundComplete has already cleared it. If it is still locked, only lives change and
        // no new question is drawn.
        int nextLevelId = levelId + 1;
        ScoreRepository repository = this.scoreRepository;
        Boolean nextLocked = repository != null ? repository.isLocked(nextLevelId) : null;
        if (!nextLocked) {
            levelId = levelId + 1;
            level = level + 1;
            position = position + 1;
            score = 0;
            wrongCount = 0;
            trueCount = 0;
            answeredCount = 0;
            updateQuestion();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_true_false);
        binding = (GameQuestionBaseBinding) viewDataBinding;
        // Builds the shared Room database "mathQuiz_db" on first use. Main-thread queries are
        // allowed because ScoreRepository is called directly from UI-side code such as
        // checkRoundComplete and sendScoreBroadcast.
        if (AppDatabase.instance == null) {
            synchronized (AppDatabase.class) {
                Context applicationContext = getApplicationContext();
                RoomDatabase.Builder builder = new RoomDatabase.Builder<>(applicationContext, AppDatabase.class, "mathQuiz_db");
                builder.allowMainThreadQueries();
                AppDatabase.instance = (AppDatabase) builder.build();
            }
        }
        database = AppDatabase.instance;
        AppDatabase appDatabase = database;
        // The level DAO serves as the repository for both scores and locks.
        scoreRepository = appDatabase != null ? appDatabase.getLevelDao() : null;
        // The banner is only shown to users who have not purchased
        if (!PrefsUtil.getBooleanPref("isPurchased")) {
            RelativeLayout relativeLayout = binding.container;
            loadFacebookNativeBannerAd(relativeLayout);
        } else {
            RelativeLayout relativeLayout2 = binding.container;
            // 8 is View.GONE, so the container takes no space.
            relativeLayout2.setVisibility(8);
        }
        Intent intent = getIntent();
        if (intent != null) {
            questionType = intent.getStringExtra("type");
            // Missing extras default to 0; level 0 falls in the smallest operand range.
            levelId = intent.getIntExtra("levelId", 0);
            position = intent.getIntExtra("position", 0);
            level = intent.getIntExtra("level", 0);
            intent.getBooleanExtra("isLock", false);
            SharedPreferences preferences = PrefsUtil.getPreferences();
            // A missing "liveScore" gives 0 lives, which updateQuestion raises to 1.
            lives = preferences.getInt("liveScore", 0);
            updateQuestion();
            // Codes 0 to 3 tell the shared listener class which view it is attached to: back,
            // first option, second option and the ad icon.
            binding.backLayout.setOnClickListener(new TrueFalseClickListener(0, this));
            binding.option1Layout.setOnClickListener(new TrueFalseClickListener(1, this));
            binding.option2Layout.setOnClickListener(new TrueFalseClickListener(2, this));
            binding.adIcon.setOnClickListener(new TrueFalseClickListener(3, this));
        }
    }

    // Gives the click listeners access to the binding
    public static final GameQuestionBaseBinding getBinding(TrueFalseActivity activity) {
        return activity.binding;
    }

    /**
     * Sends the stored best score for levelId, not the current round score, together with position
     * under the action "your_action". It goes through LocalBroadcastManager, so only receivers
     * registered for that action in this app process get it.
     */
    public final void sendScoreBroadcast() {
        Intent intent = new Intent("your_action");
        ScoreRepository scoreRepository = this.scoreRepository;
        int levelId = this.levelId;
        intent.putExtra("score", scoreRepository.getScore(levelId));
        intent.putExtra("position", this.position);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateQuestion() {
        int minValue;
        int maxValue;
        int thirdValue;
        int fourthValue;
        String displayA;
        String displayB;
        // Options are re-enabled so the new question can accept a tap.
        setOptionsEnabled(true);

        GameQuestionBaseBinding gameQuestionBaseBinding = binding;
        TextView textView = gameQuestionBaseBinding.levelText;
        textView.setText(String.valueOf(level));
        GameQuestionBaseBinding gameQuestionBaseBinding2 = binding;
        TextView textView2 = gameQuestionBaseBinding2.scoreText;
        textView2.setText(String.valueOf(score));
        GameQuestionBaseBinding gameQuestionBaseBinding3 = binding;
        TextView textView3 = gameQuestionBaseBinding3.progressText;
        textView3.setText(answeredCount + "/15");
        GameQuestionBaseBinding gameQuestionBaseBinding4 = binding;
        TextView textView4 = gameQuestionBaseBinding4.trueCountText;
        textView4.setText(String.valueOf(trueCount));
        GameQuestionBaseBinding gameQuestionBaseBinding5 = binding;
        TextView textView5 = gameQuestionBaseBinding5.wrongCountText;
        textView5.setText(String.valueOf(wrongCount));
        GameQuestionBaseBinding gameQuestionBaseBinding6 = binding;
        // Both answer boxes return to the blue_box background for every question.
        gameQuestionBaseBinding6.option1Layout.setBackgroundResource(R.drawable.blue_box);
        GameQuestionBaseBinding gameQuestionBaseBinding7 = binding;
        gameQuestionBaseBinding7.option2Layout.setBackgroundResource(R.drawable.blue_box);
        // A question is never shown with zero lives; 0 becomes 1.
        if (lives == 0) {
            lives = 1;
        }

        // 4 is View.INVISIBLE, which hides the icon but keeps its space, and 0 is View.VISIBLE.
        if (lives >= 3) {
            GameQuestionBaseBinding gameQuestionBaseBinding8 = binding;
            ImageView imageView = gameQuestionBaseBinding8.adIcon;
            imageView.setVisibility(4);
        } else {
            GameQuestionBaseBinding gameQuestionBaseBinding9 = binding;
            ImageView imageView2 = gameQuestionBaseBinding9.adIcon;
            imageView2.setVisibility(0);
        }
        updateLivesIcons(lives);
        int currentLevel = level;
        // Higher levels use a wider range of operands
        if (currentLevel <= 5) {
            minValue = randomInRange(10, -10);
            maxValue = randomInRange(10, -10);
            thirdValue = randomInRange(10, -10);
            fourthValue = randomInRange(10, -10);
        } else {
            if (6 <= currentLevel && 10 >= currentLevel) {
                minValue = randomInRange(50, -50);
                maxValue = randomInRange(50, -50);
                thirdValue = randomInRange(50, -50);
                fourthValue = randomInRange(50, -50);

            } else {
                if (11 <= currentLevel && 20 >= currentLevel) {
                    minValue = randomInRange(100, -100);
                    maxValue = randomInRange(100, -100);
                    thirdValue = randomInRange(100, -100);
                    fourthValue = randomInRange(100, -100);
                } else {
                    if (21 <= currentLevel && 100 >= currentLevel) {
                        minValue = randomInRange(500, -500);
                        maxValue = randomInRange(500, -500);
                        thirdValue = randomInRange(500, -500);
                        fourthValue = randomInRange(500, -500);
                    } else {
                        // With all operands 0, both sums are 0, so "=" is always true and "<" or
                        // ">" always false.
                        minValue = 0;
                        maxValue = 0;
                        thirdValue = 0;
                        fourthValue = 0;
                    }
                }
            }
        }

        // Negative second operands are wrapped in parentheses, so 3 and -4 print as "3 + (-4)";
        // the first operand of each sum prints bare.
        if ((maxValue < 0)) {
            displayA = "(" + maxValue + ")";
        } else {
            displayA = String.valueOf(maxValue);
        }
        if ((fourthValue < 0)) {
            displayB = "(" + fourthValue + ")";
        } else {
            displayB = String.valueOf(fourthValue);
        }
        // 3 shows '=', 2 shows '<', anything else shows '>'
        int relation = randomInRange(3, 1);
        // equals is whether the shown relation holds. For example, 3 + (-4) = -1 and 2 + 5 = 7
        // with relation 2 gives -1 < 7, so the result is true.
        boolean equals = (relation == 3) ? ((minValue + maxValue) == (thirdValue + fourthValue)) : ((relation == 2) ? ((minValue + maxValue) < (thirdValue + fourthValue)) : ((minValue + maxValue) > (thirdValue + fourthValue)));

        // The text has three lines: the left sum, the symbol, and the right sum.
        if ((relation == 3)) {
            GameQuestionBaseBinding gameQuestionBaseBinding10 = binding;
            TextView textView6 = gameQuestionBaseBinding10.valueText;
            textView6.setText(minValue + " + " + displayA + "\n" + "=" + "\n" + thirdValue + " + " + displayB);
        } else {
            if ((relation == 2)) {
                GameQuestionBaseBinding gameQuestionBaseBinding11 = binding;
                TextView textView7 = gameQuestionBaseBinding11.valueText;
                textView7.setText(minValue + " + " + displayA + "\n" + "<" + "\n" + thirdValue + " + " + displayB);
            } else {
                GameQuestionBaseBinding gameQuestionBaseBinding12 = binding;
                TextView textView8 = gameQuestionBaseBinding12.valueText;
                textView8.setText(minValue + " + " + displayA + "\n" + ">" + "\n" + thirdValue + " + " + displayB);
            }
        }
        // Stored as the string "true" or "false".
        lastAnswer = String.valueOf(equals);

    }

    /**
     * Fills hearts from the left: 3, 2 and 1 show that many filled hearts, and any other value,
     * including 0 or a count above 3, shows three empty outlines.
     */
    public final void updateLivesIcons(int livesLeft) {
        if (livesLeft == 3) {
            GameQuestionBaseBinding gameQuestionBaseBinding = binding;
            gameQuestionBaseBinding.favoriteIcon1.setImageResource(R.drawable.ic_baseline_favorite_24);
            GameQuestionBaseBinding gameQuestionBaseBinding2 = binding;
            gameQuestionBaseBinding2.favoriteIcon2.setImageResource(R.drawable.ic_baseline_favorite_24);
            GameQuestionBaseBinding gameQuestionBaseBinding3 = binding;
            gameQuestionBaseBinding3.favoriteIcon3.setImageResource(R.drawable.ic_baseline_favorite_24);
            return;
        }
        if (livesLeft == 2) {
            GameQuestionBaseBinding gameQuestionBaseBinding4 = binding;
            gameQuestionBaseBinding4.favoriteIcon1.setImageResource(R.drawable.ic_baseline_favorite_24);
            GameQuestionBaseBinding gameQuestionBaseBinding5 = binding;
            gameQuestionBaseBinding5.favoriteIcon2.setImageResource(R.drawable.ic_baseline_favorite_24);
            GameQuestionBaseBinding gameQuestionBaseBinding6 = binding;
            gameQuestionBaseBinding6.favoriteIcon3.setImageResource(R.drawable.ic_baseline_favorite_border_24);
            return;
        }
        if (livesLeft == 1) {
            GameQuestionBaseBinding gameQuestionBaseBinding7 = binding;
            gameQuestionBaseBinding7.favoriteIcon1.setImageResource(R.drawable.ic_baseline_favorite_24);
            GameQuestionBaseBinding gameQuestionBaseBinding8 = binding;
            gameQuestionBaseBinding8.favoriteIcon2.setImageResource(R.drawable.ic_baseline_favorite_border_24);
            GameQuestionBaseBinding gameQuestionBaseBinding9 = binding;
            gameQuestionBaseBinding9.favoriteIcon3.setImageResource(R.drawable.ic_baseline_favorite_border_24);
            return;
        }
        GameQuestionBaseBinding gameQuestionBaseBinding10 = binding;
        gameQuestionBaseBinding10.favoriteIcon1.setImageResource(R.drawable.ic_baseline_favorite_border_24);
        GameQuestionBaseBinding gameQuestionBaseBinding11 = binding;
        gameQuestionBaseBinding11.favoriteIcon2.setImageResource(R.drawable.ic_baseline_favorite_border_24);
        GameQuestionBaseBinding gameQuestionBaseBinding12 = binding;
        gameQuestionBaseBinding12.favoriteIcon3.setImageResource(R.drawable.ic_baseline_favorite_border_24);
    }

    /**
     * Toggles all three option layouts, including option3Layout, which gets no listener in this
     * screen.
     */
    public final void setOptionsEnabled(boolean enabled) {
        GameQuestionBaseBinding gameQuestionBaseBinding = binding;
        LinearLayout linearLayout = gameQuestionBaseBinding.option1Layout;
        linearLayout.setEnabled(enabled);
        GameQuestionBaseBinding gameQuestionBaseBinding2 = binding;
        LinearLayout linearLayout2 = gameQuestionBaseBinding2.option2Layout;
        linearLayout2.setEnabled(enabled);
        GameQuestionBaseBinding gameQuestionBaseBinding3 = binding;
        LinearLayout linearLayout3 = gameQuestionBaseBinding3.option3Layout;
        linearLayout3.setEnabled(enabled);
    }

    @Override
    public void onAdClosed() {
        // A pending reward adds one life; for example, 2 becomes 3, which hides the ad icon.
        // Without a pending reward, the round's score dialog is shown.
        if (rewardPending) {
            rewardPending = false;
            lives = lives + 1;
            if (lives >= 3) {
                GameQuestionBaseBinding gameQuestionBaseBinding = binding;
                ImageView imageView = gameQuestionBaseBinding.adIcon;
                imageView.setVisibility(4);
            } else {
                GameQuestionBaseBinding gameQuestionBaseBinding2 = binding;
                ImageView imageView2 = gameQuestionBaseBinding2.adIcon;
                imageView2.setVisibility(0);
            }
            updateLivesIcons(lives);
            return;
        }
        ScoreDialog.showScoreDialog(this, score, level, trueCount, wrongCount, questionType, this);
    }

    @Override
    public void onAdFailed() {
        // A failed ad is handled exactly like a closed one, so a pending life is still granted,
        // and otherwise the score dialog still appears.
        if (rewardPending) {
            rewardPending = false;
            lives = lives + 1;
            if (lives >= 3) {
                GameQuestionBaseBinding gameQuestionBaseBinding = binding;
                ImageView imageView = gameQuestionBaseBinding.adIcon;
                imageView.setVisibility(4);
            } else {
                GameQuestionBaseBinding gameQuestionBaseBinding2 = binding;
                ImageView imageView2 = gameQuestionBaseBinding2.adIcon;
                imageView2.setVisibility(0);
            }
            updateLivesIcons(lives);
            return;
        }
        ScoreDialog.showScoreDialog(this, score, level, trueCount, wrongCount, questionType, this);
    }
}
