/*
 * Runs one quiz round. loadQuestion builds a question from the type and level, stores the expected
 * result in answer, and shows it beside two wrong options. checkProgress either posts QuizRunner
 * to show the next question or ends the round: it writes the best score, unlocks the next level,
 * and shows the result dialog or an interstitial. The ad callbacks onAdClosed and onAdFailed
 * either add a life, when rewardPending is set, or show the same dialog, whose retry, menu and
 * next actions call back into onRetry, onMenu and next. Every step reads and writes the shared
 * public fields below and the single AppDatabase instance.
 */
package com.galvonor.mathquiz.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.AdActivity;
import app.ads.QuizRunner;
import com.galvonor.mathquiz.R;
import app.level.data.ScoreRepository;
import app.level.data.AdditionDaoImpl;
import com.galvonor.mathquiz.database.AppDatabase;
import app.databinding.QuizNoAnswerBaseBinding;
import app.listener.QuizActionListener;
import app.listener.AdCloseListener;
import app.ui.PrefsUtil;
import app.ui.ScoreDialog;
import kotlin.text.StringsKt;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.ClassReference;

import java.util.ArrayList;
import java.util.Collections;

/**
 * One round of 15 questions for a level and operation type. It tracks lives, score and right and
 * wrong counts, and stores the best score and level unlocks through ScoreRepository.
 */
public final class QuizActivity extends AdActivity implements QuizActionListener, AdCloseListener {

  public static final int DEFAULT_VALUE;
  /**
   * Operation name from the "type" extra, matched case-insensitively in loadQuestion; a value
   * matching no branch leaves answer and the question text as they were.
   */
  public String type;
  /**
   * Expected result of the question on screen; the three options are built around it.
   */
  public int answer;
  /**
   * Key for every ScoreRepository read and write; level is the number shown on screen and picks
   * the difficulty.
   */
  public int levelId;
  public int level;
  /**
   * Sent with the score in sendScoreBroadcast and increased together with levelId in next.
   */
  public int position;
  /**
   * Questions answered so far; checkProgress compares it against 15.
   */
  public int progress;
  public int trueCount;
  public int wrongCount;
  public int score;
  /**
   * Starts from the "liveScore" preference; when the round ends with zero lives, checkProgress
   * skips saving.
   */
  public int lives;
  /**
   * When true, the next ad close or ad failure adds one life instead of showing the score dialog.
   */
  public boolean rewardPending;
  public QuizNoAnswerBaseBinding binding;
  public AppDatabase database;
  /**
   * Cast to AdditionDaoImpl at each use; it is null when AppDatabase.instance is null.
   */
  public ScoreRepository quizDao;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Moves on to the next question, or ends the round of 15 questions and stores the result.
   */
  public static final void checkProgress(QuizActivity activity) {
    // With no lives left, the round ends at once: no score is saved, no level is unlocked, and
    // control goes straight to showFacebookInterstitialAd.
    if (activity.lives != 0) {
      // Below 15 the round goes on; at exactly 15, or anything above it, the round is finished.
      int answered = activity.progress;
      if (answered != 15 && answered <= 15) {
        // The next question is loaded by QuizRunner 500 ms later on the main thread, not at once.
        new Handler(Looper.getMainLooper()).postDelayed(new QuizRunner(activity), 500L);
        return;
      }

      // Stays null unless the score reaches 4000 and a repository exists.
      Boolean lockStatus = null;
      // Shows the final counts so they are on screen behind the dialog or ad.
      activity.binding.scoreText.setText(String.valueOf(activity.score));
      activity.binding.progressText.setText(String.valueOf(activity.progress) + "/15");
      activity.binding.trueCountText.setText(String.valueOf(activity.trueCount));
      activity.binding.wrongCountText.setText(String.valueOf(activity.wrongCount));

      int currentScore = activity.score;
      ScoreRepository store = activity.quizDao;
      // Only a score above the stored best for levelId is written, so an equal or lower score
      // keeps the old best.
      if (currentScore > ((AdditionDaoImpl) store).getScore(activity.levelId)) {
        ScoreRepository store1 = activity.quizDao;
        if (store1 != null) {
          Integer newScore = activity.score;
          ((AdditionDaoImpl) store1).updateScore(newScore, activity.levelId);
        }
      }

      // A score of 4000 or more unlocks the next level
      if (activity.score >= 4000) {
        // For example, levelId 7 with a score of 4200 checks and unlocks level 8.
        int nextLevelId = activity.levelId + 1;
        ScoreRepository store1 = activity.quizDao;
        if (store1 != null) {
          lockStatus = ((AdditionDaoImpl) store1).isLocked(nextLevelId);
        }
        // The next level is written as unlocked (FALSE) only when it is still stored as locked.
        if (lockStatus) {
          ScoreRepository store2 = activity.quizDao;
          if (store2 != null) {
            Boolean unlocked = Boolean.FALSE;
            ((AdditionDaoImpl) store2).updateLock(unlocked, nextLevelId);
          }
        }
      }

      PrefsUtil access = PrefsUtil.INSTANCE;
      // Purchased users get the result dialog at once. Others fall through to showFacebookInterstitialAd, the same
      // path used when lives run out.
      if (PrefsUtil.getBooleanPref("isPurchased")) {
        // The listener passed last is this activity, so the dialog's actions land in onRetry,
        // onMenu or next.
        ScoreDialog.showScoreDialog(activity, activity.score, activity.level, activity.trueCount,
            activity.wrongCount, activity.type, activity);
        return;
      }
    }
    // Reached both when lives are 0 and when the user has not purchased; the ad callbacks later
    // show the dialog because rewardPending is false here.
    activity.showFacebookInterstitialAd(activity);
  }

  @Override
  public void onRetry() {
    // The broadcast goes out before the counters reset; it sends the stored best from the
    // repository, not the score field.
    playTickSound();
    vibrateDevice();
    sendScoreBroadcast();
    // The same level restarts with full lives and every counter at zero.
    lives = 3;
    score = 0;
    wrongCount = 0;
    trueCount = 0;
    progress = 0;
    loadQuestion();
  }

  @Override
  public void onMenu() {
    playTickSound();
    vibrateDevice();
    sendScoreBroadcast();
    // Lives reset to 3 before leaving, so a later round starts full.
    lives = 3;
    onBackPressed();
  }

  @Override
  public void next() {
    this.playTickSound();
    this.vibrateDevice();
    this.sendScoreBroadcast();
    // Lives reset even when the level does not change below.
    this.lives = 3;
    int nextLevelId = this.levelId + 1;
    ScoreRepository store = this.quizDao;
    Boolean lockStatus;
    if (store != null) {
      // Asks whether the next level is still locked before moving to it.
      lockStatus = ((AdditionDaoImpl) store).isLocked(nextLevelId);
    } else {
      lockStatus = null;
    }

    // Only an unlocked next level advances; if it is locked, only the broadcast and the lives
    // reset have happened.
    if (!lockStatus) {
      // levelId, level and position all move forward by one and the round counters start over.
      ++this.levelId;
      ++this.level;
      ++this.position;
      this.score = 0;
      this.wrongCount = 0;
      this.trueCount = 0;
      this.progress = 0;
      this.loadQuestion();
    }
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_quiz);
    binding = (QuizNoAnswerBaseBinding) dataBinding;
    // The database is created once as a shared instance named "mathQuiz_db" and reused by later
    // activities.
    if (AppDatabase.instance == null) {
      synchronized (new ClassReference(AppDatabase.class)) {
        Context context = this.getApplicationContext();
        RoomDatabase.Builder builder = new RoomDatabase.Builder<>(context, AppDatabase.class, "mathQuiz_db");
        // Repository calls run synchronously on the UI thread, and Room allows that only with this
        // flag.
        builder.allowMainThreadQueries();
        AppDatabase.instance = (AppDatabase) builder.build();
      }
    }

    AppDatabase appDatabase = AppDatabase.instance;
    this.database = appDatabase;
    // All repository calls go through this DAO, fetched once per activity.
    this.quizDao = appDatabase != null ? appDatabase.getLevelDao() : null;
    Intent intent = this.getIntent();
    if (intent != null) {
      this.type = intent.getStringExtra("type");
      this.levelId = intent.getIntExtra("levelId", 0);
      this.position = intent.getIntExtra("position", 0);
      this.level = intent.getIntExtra("level", 0);
      intent.getBooleanExtra("isLock", false);
      SharedPreferences preferences = PrefsUtil.getPreferences();
      // A stored value of 0, or no value, becomes 1 life in loadQuestion.
      this.lives = preferences.getInt("liveScore", 0);
      // The first question is built before the click listeners are set.
      this.loadQuestion();
      // Each listener gets an index: 0 for the back layout, 1 to 3 for the option layouts, 4 for
      // the ad image.
      binding.backLayout.setOnClickListener(new unnamed.QuizOptionListener(0, this));
      binding.option1Layout.setOnClickListener(new unnamed.QuizOptionListener(1, this));
      binding.option2Layout.setOnClickListener(new unnamed.QuizOptionListener(2, this));
      binding.option3Layout.setOnClickListener(new unnamed.QuizOptionListener(3, this));
      binding.adImage.setOnClickListener(new unnamed.QuizOptionListener(4, this));
    }

    String prefsName = PrefsUtil.appName;
    // Only users who have not purchased get a banner; purchased users have the container hidden.
    if (!PrefsUtil.getBooleanPref("isPurchased")) {
      RelativeLayout container = binding.containerLayout;
      loadBannerAd(container);
    } else {
      RelativeLayout container = binding.containerLayout;
      container.setVisibility(View.GONE);
    }
  }

  public static final QuizNoAnswerBaseBinding getBinding(QuizActivity activity) {
    return activity.binding;
  }

  public final void sendScoreBroadcast() {
    // Local broadcast with the stored best score for levelId and the current position; anything in
    // the app registered for this action receives it.
    Intent intent = new Intent("your_action");
    ScoreRepository store = quizDao;
    intent.putExtra("score", ((AdditionDaoImpl) store).getScore(levelId));
    intent.putExtra("position", position);
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }

  @SuppressLint("SetTextI18n")
  public final void loadQuestion() {
    // Every question starts with the options enabled and their backgrounds reset to blue_box.
    setOptionsEnabled(true);
    binding.levelText.setText(String.valueOf(level));
    binding.scoreText.setText(String.valueOf(score));
    binding.progressText.setText(String.valueOf(progress) + "/15");
    binding.trueCountText.setText(String.valueOf(trueCount));
    binding.wrongCountText.setText(String.valueOf(wrongCount));
    binding.option1Layout.setBackgroundResource(R.drawable.blue_box);
    binding.option2Layout.setBackgroundResource(R.drawable.blue_box);
    binding.option3Layout.setBackgroundResource(R.drawable.blue_box);
    // Zero lives become one, so a question is never shown with no lives.
    if (lives == 0) {
      lives = 1;
    }

    // The ad image, the way to earn a life, shows only while lives are below 3.
    if (lives >= 3) {
      binding.adImage.setVisibility(View.INVISIBLE);
    } else {
      binding.adImage.setVisibility(View.VISIBLE);
    }

    updateLives(lives);

    String difficulty;
    // Level 5 or less is EASY, 6 to 20 is MEDIUM, 21 to 100 is HARD; any other level passes an
    // empty string to the random helpers.
    if (level <= 5) {
      difficulty = "EASY";
    } else if (6 <= level && 20 >= level) {
      difficulty = "MEDIUM";
    } else if (21 <= level && 100 >= level) {
      difficulty = "HARD";
    } else {
      difficulty = "";
    }

    if (StringsKt.equals(type, "ADDITION", true)) {
      binding.typeImage.setImageResource(R.drawable.adition_symbol);
      String sign = "+";
      int first = randomSecondsForDifficulty(difficulty);
      int second = randomSecondsForDifficulty(difficulty);
      // The larger number is always shown first
      if (first <= second) {
        answer = second + first;
        binding.valueText.setText(second + "\n " + sign + " \n" + first);
      } else {
        answer = first + second;
        binding.valueText.setText(first + "\n " + sign + " \n" + second);
      }
    } else if (StringsKt.equals(type, "SUBTRACTION", true)) {
      binding.typeImage.setImageResource(R.drawable.subtraction_symbol);
      String sign = "-";
      int first = randomSecondsForDifficulty(difficulty);
      int second = randomSecondsForDifficulty(difficulty);
      // The larger number is shown first, so the answer is never negative; for 3 and 9 the screen
      // shows 9 - 3 and the answer is 6.
      if (first <= second) {
        answer = second - first;
        binding.valueText.setText(second + "\n " + sign + " \n" + first);
      } else {
        answer = first - second;
        binding.valueText.setText(first + "\n " + sign + " \n" + second);
      }
    } else if (StringsKt.equals(type, "MULTIPLICATION", true)) {
      binding.typeImage.setImageResource(R.drawable.multiplication_symbol);
      String sign = getString(R.string.multiplication_symbol);
      // The two factors come from different generators, and the larger one is shown first.
      int first = randomTargetForDifficulty(difficulty);
      int second = randomOperandForDifficulty(difficulty);
      if (first <= second) {
        answer = second * first;
        binding.valueText.setText(second + "\n " + sign + " \n" + first);
      } else {
        answer = first * second;
        binding.valueText.setText(first + "\n " + sign + " \n" + second);
      }
    } else if (StringsKt.equals(type, "DIVISION", true)) {
      binding.typeImage.setImageResource(R.drawable.division_symbol);
      String sign = getString(R.string.division_symbol);
      int first = randomDigitsForDifficulty(difficulty);
      int second = randomDigitsForDifficulty(difficulty);
      // The dividend is shown and the other factor is the answer
      if (first <= second) {
        // For 4 and 7 the product 28 is shown divided by 4, and answer becomes 7, so the division
        // is always exact.
        answer = second * first;
        binding.valueText.setText(answer + "\n " + sign + " \n" + first);
        answer = second;
      } else {
        answer = first * second;
        binding.valueText.setText(answer + "\n " + sign + " \n" + second);
        answer = first;
      }
    } else if (StringsKt.equals(type, "ADD_SUB", true)) {
      binding.typeImage.setImageResource(R.drawable.add_sub_symbol);
      int first = randomSecondsForDifficulty(difficulty);
      int second = randomSecondsForDifficulty(difficulty);
      int third = randomSecondsForDifficulty(difficulty);
      // pattern picks the layout; 4, 3 and 2 have their own branches, and any other value adds all
      // three numbers.
      int pattern = randomInRange(4, 1);
      if (pattern == 4) {
        answer = first - second + third;
        binding.valueText.setText(first + " - " + second + " + " + third);
      } else if (pattern == 3) {
        answer = first + second - third;
        binding.valueText.setText(first + " + " + second + " - " + third);
      } else if (pattern != 2) {
        answer = first + second + third;
        binding.valueText.setText(first + " + " + second + " + " + third);
      } else {
        // No ordering is applied, so answers can be negative: 5 - 8 - 3 gives -6.
        answer = first - second - third;
        binding.valueText.setText(first + " - " + second + " - " + third);
      }
    } else if (StringsKt.equals(type, "DIVISION_ADD_SUB", true)) {
      binding.typeImage.setImageResource(R.drawable.division_add_sub_symbol);
      int divisor = randomDigitsForDifficulty(difficulty);
      int quotient = randomDigitsForDifficulty(difficulty);
      int offset = randomDigitsForDifficulty(difficulty);
      int pattern = randomInRange(4, 1);
      // Every layout works out to quotient. With divisor 4, quotient 6 and offset 3, pattern 4
      // shows 24 ÷ (1 + 3), and both are 6.
      if (pattern == 4) {
        int dividend = divisor * quotient;
        int base = divisor - offset;
        binding.valueText.setText(dividend + "\n" + getString(R.string.division_symbol)
            + "\n(" + base + " + " + offset + ")");
      } else if (pattern != 3) {
        if (pattern == 2) {
          // With the same numbers, pattern 2 shows (21 + 3) ÷ 4 and the other fallback shows (27 -
          // 3) ÷ 4.
          int base = divisor * quotient - offset;
          binding.valueText.setText("(" + base + " + " + offset + ")\n"
              + getString(R.string.division_symbol) + "\n" + divisor);
        } else {
          int base = divisor * quotient + offset;
          binding.valueText.setText("(" + base + " - " + offset + ")\n"
              + getString(R.string.division_symbol) + "\n" + divisor);
        }
      } else {
        // Pattern 3 shows 24 ÷ (7 - 3), again 6.
        int dividend = divisor * quotient;
        int base = divisor + offset;
        binding.valueText.setText(dividend + "\n" + getString(R.string.division_symbol)
            + "\n(" + base + " - " + offset + ")");
      }
      // Set after the branches because every layout above shares the same result.
      answer = quotient;
    } else if (StringsKt.equals(type, "MIX", true)) {
      binding.typeImage.setImageResource(R.drawable.mix_symbol);
      // Picks one plain question per pattern: 4 is division, 3 multiplication, 2 subtraction and
      // any other value addition.
      int pattern = randomInRange(4, 1);
      if (pattern == 4) {
        int divisor = randomDigitsForDifficulty(difficulty);
        int quotient = randomDigitsForDifficulty(difficulty);
        answer = quotient * divisor;
        binding.valueText.setText(answer + "\n" + getString(R.string.division_symbol) + "\n" + divisor);
        // The product is shown as the dividend and the quotient is the answer, as in DIVISION.
        answer = quotient;
      } else if (pattern == 3) {
        int first = randomTargetForDifficulty(difficulty);
        int second = randomOperandForDifficulty(difficulty);
        answer = first * second;
        binding.valueText.setText(first + "\n" + getString(R.string.multiplication_symbol) + "\n" + second);
      } else if (pattern == 2) {
        int first = randomSecondsForDifficulty(difficulty);
        int second = randomSecondsForDifficulty(difficulty);
        // Unlike SUBTRACTION, the operands are not ordered, so the answer can be negative.
        answer = first - second;
        binding.valueText.setText(first + "\n - \n" + second);
      } else {
        int first = randomSecondsForDifficulty(difficulty);
        int second = randomSecondsForDifficulty(difficulty);
        answer = first + second;
        binding.valueText.setText(first + "\n + \n" + second);
      }
    } else if (StringsKt.equals(type, "MULTIPLY_ADD_SUB", true)) {
      binding.typeImage.setImageResource(R.drawable.multiplication_add_sub_symbol);
      int first = randomDigitsForDifficulty(difficulty);
      int second = randomDigitsForDifficulty(difficulty);
      int factor = randomDigitsForDifficulty(difficulty);
      int pattern = randomInRange(4, 1);
      // Patterns 4 and 2 both give (first - second) × factor and differ only in which side the
      // factor is shown; with 3, 8 and 5 the answer is -25.
      if (pattern == 4) {
        int result = (first - second) * factor;
        binding.valueText.setText(factor + "\n" + getString(R.string.multiplication_symbol)
            + "\n(" + first + " - " + second + ")");
        answer = result;
      } else if (pattern == 3) {
        int result = (first + second) * factor;
        binding.valueText.setText(factor + "\n" + getString(R.string.multiplication_symbol)
            + "\n(" + first + " + " + second + ")");
        answer = result;
      } else if (pattern == 2) {
        int result = (first - second) * factor;
        binding.valueText.setText("(" + first + " - " + second + ")\n"
            + getString(R.string.multiplication_symbol) + "\n" + factor);
        answer = result;
      } else {
        int result = (first + second) * factor;
        binding.valueText.setText("(" + first + " + " + second + ")\n"
            + getString(R.string.multiplication_symbol) + "\n" + factor);
        answer = result;
      }
    }

    // The right answer and two wrong ones, 10 above and below it
    ArrayList<Integer> options = new ArrayList<>();
    options.add(Integer.valueOf(answer));
    // The three values always differ, so exactly one option matches answer; for answer 12 the
    // options are 12, 22 and 2 in shuffled order.
    options.add(Integer.valueOf(answer + 10));
    options.add(Integer.valueOf(answer - 10));
    // The shuffle decides which option layout holds the right answer.
    Collections.shuffle(options);
    binding.option1Text.setText(String.valueOf(options.get(0)));
    binding.option2Text.setText(String.valueOf(options.get(1)));
    binding.option3Text.setText(String.valueOf(options.get(2)));
  }

  public final void updateLives(int count) {
    // Three lives fill every heart; 2 or 1 fill that many from the left; any other count, such as
    // 0 or 4, leaves all hearts empty.
    if (count == 3) {
      binding.favorite1Image.setImageResource(R.drawable.ic_baseline_favorite_24);
      binding.favorite2Image.setImageResource(R.drawable.ic_baseline_favorite_24);
      binding.favorite3Image.setImageResource(R.drawable.ic_baseline_favorite_24);
    } else {
      if (count == 2) {
        binding.favorite1Image.setImageResource(R.drawable.ic_baseline_favorite_24);
        binding.favorite2Image.setImageResource(R.drawable.ic_baseline_favorite_24);
      } else if (count == 1) {
        binding.favorite1Image.setImageResource(R.drawable.ic_baseline_favorite_24);
        binding.favorite2Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
      } else {
        binding.favorite1Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
        binding.favorite2Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
      }
      // The third heart is empty for every count except 3.
      binding.favorite3Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
    }
  }

  /**
   * Turns all three option layouts on or off together; loadQuestion turns them on.
   */
  public final void setOptionsEnabled(boolean flag) {
    binding.option1Layout.setEnabled(flag);
    binding.option2Layout.setEnabled(flag);
    binding.option3Layout.setEnabled(flag);
  }

  @Override
  public void onAdClosed() {
    // A pending reward adds one life and clears the flag, so one ad never grants two lives.
    if (rewardPending) {
      rewardPending = false;
      int value = 1;
      int life = lives + value;
      lives = life;
      // The ad image is hidden again once lives reach 3, as in loadQuestion.
      if (life >= 3) {
        binding.adImage.setVisibility(View.INVISIBLE);
      } else {
        binding.adImage.setVisibility(View.VISIBLE);
      }

      life = lives;
      updateLives(life);
    } else {
      // Without a pending reward this ad followed the end of the round from checkProgress, so the
      // result dialog comes next.
      ScoreDialog.showScoreDialog(this, score, level, trueCount, wrongCount, type, this);
    }
  }

  @Override
  public void onAdFailed() {
    // A failed ad is handled like a closed one, so the life or the dialog is never lost when the
    // ad does not show.
    if (rewardPending) {
      rewardPending = false;
      int value = 1;
      int life = lives + value;
      lives = life;
      if (life >= 3) {
        binding.adImage.setVisibility(View.INVISIBLE);
      } else {
        binding.adImage.setVisibility(View.VISIBLE);
      }

      life = lives;
      updateLives(life);
    } else {
      ScoreDialog.showScoreDialog(this, score, level, trueCount, wrongCount, type, this);
    }
  }
}
