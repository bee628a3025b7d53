/*
 * Runs one comparison-quiz screen: two random numbers A and B are shown, and the player picks
 * which of "A>B", "A<B" or "A=B" holds. refreshUi builds each question, resets the three option
 * boxes and redraws the counters and life icons. Clicks go through EqualityClickListener objects.
 * After a question, onQuestionFinished either posts the next one after 500 ms or ends the round.
 * At the end it stores a better score, unlocks the next level, and shows the score dialog directly
 * or after an interstitial ad. saveState broadcasts the level's stored score and list position on
 * each retry, menu and next action.
 */
package com.galvonor.mathquiz.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.database.AppDatabase;

import app.ads.AdActivity;
import app.ads.EqualityRunner;
import app.level.data.AdditionDaoImpl;
import app.level.data.ScoreRepository;
import app.databinding.QuizNoAnswerBaseBinding;
import app.listener.AdCloseListener;
import app.listener.QuizActionListener;
import app.ui.PrefsUtil;
import app.ui.ScoreDialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.RoomDatabase;

import unnamed.EqualityClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EqualityActivity extends AdActivity implements QuizActionListener,
    AdCloseListener {
  public QuizNoAnswerBaseBinding binding;
  /**
   * Zero, used as the reset value for score and counters and as the default for the int intent
   * extras.
   */
  public static final int INITIAL_LEVEL = 0;
  /**
   * levelId keys the repository calls, level is shown on screen and picks the number range, and
   * position is sent back in saveState's broadcast.
   */
  public int levelId, level, lives, score, wrongCount, trueCount, questionIndex, position;
  /**
   * Holds the correct option text for the current question, one of the three strings offered in
   * refreshUi.
   */
  public String answerResult = "";
  public String quizType;
  /**
   * When true, the next onAdClosed or onAdFailed adds one life and clears this flag instead of
   * showing the score dialog.
   */
  public boolean pendingAd;
  public ScoreRepository scoreRepository;
  public AppDatabase database;

  @Override
  public void onRetry() {
    playTickSound();
    vibrateDevice();
    saveState();
    lives = 3;
    score = INITIAL_LEVEL;
    wrongCount = INITIAL_LEVEL;
    trueCount = INITIAL_LEVEL;
    questionIndex = INITIAL_LEVEL;
    refreshUi();
  }

  @Override
  public void onMenu() {
    playTickSound();
    vibrateDevice();
    saveState();
    onBackPressed();
  }

  @Override
  public void next() {
    playTickSound();
    vibrateDevice();
    saveState();
    // Lives are reset before the lock check, so the player gets full lives even when the next
    // level stays locked.
    lives = 3;
    // The level fields advance only when isLocked returns false for the next id; otherwise only
    // lives are reset. If scoreRepository is null, isLocked is null, and unboxing it in the if
    // throws NullPointerException when assertions are disabled.
    int nextLevelId = levelId + 1;
    Boolean isLocked = (scoreRepository != null)
        ? ((AdditionDaoImpl) scoreRepository).isLocked(nextLevelId)
        : null;
    assert isLocked != null;
    if (!isLocked) {
      // levelId, level and position all step by one together; e.g. levelId 4 and level 5 become 5
      // and 6.
      levelId += 1;
      level += 1;
      position += 1;
      score = INITIAL_LEVEL;
      wrongCount = INITIAL_LEVEL;
      trueCount = INITIAL_LEVEL;
      questionIndex = INITIAL_LEVEL;
      refreshUi();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates activity_equality and returns the binding built by the data-binding mapper, which
    // is then cast to the base binding type.
    ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_equality);
    binding = (QuizNoAnswerBaseBinding) dataBinding;
    // Create the shared database on first use
    if (AppDatabase.instance == null) {
      synchronized (AppDatabase.class) {
        RoomDatabase.Builder builder = new RoomDatabase.Builder<>(getApplicationContext(), AppDatabase.class, "mathQuiz_db");
        // The repository is queried on the UI thread, for example in saveState, next and
        // onQuestionFinished. Room rejects main-thread queries unless this is set.
        builder.allowMainThreadQueries();
        AppDatabase.instance = (AppDatabase) builder.build();
      }
    }
    database = AppDatabase.instance;
    scoreRepository = (database != null) ? database.getLevelDao() : null;
    // The native banner loads only when the "isPurchased" preference is false; purchasers get the
    // container hidden instead.
    if (!PrefsUtil.getBooleanPref("isPurchased")) {
      RelativeLayout adLayout = binding.containerLayout;
      loadFacebookNativeBannerAd(adLayout);
    } else {
      RelativeLayout adLayout = binding.containerLayout;
      adLayout.setVisibility(View.GONE);
    }
    Intent intent = getIntent();
    // The fields, first question and click listeners are all set up only inside this branch.
    if (intent != null) {
      quizType = intent.getStringExtra("type");
      levelId = intent.getIntExtra("levelId", INITIAL_LEVEL);
      position = intent.getIntExtra("position", INITIAL_LEVEL);
      level = intent.getIntExtra("level", INITIAL_LEVEL);
      intent.getBooleanExtra("isLock", false);
      SharedPreferences preferences = PrefsUtil.getPreferences();
      assert preferences != null;
      // Lives come from the "liveScore" preference, defaulting to 0. refreshUi then raises 0 to 1.
      lives = preferences.getInt("liveScore", INITIAL_LEVEL);
      refreshUi();
      // Each listener receives an index for its view: 0 the back button, 1 to 3 the options, 4 the
      // ad image.
      binding.backLayout.setOnClickListener(new EqualityClickListener(0, this));
      binding.option1Layout.setOnClickListener(new EqualityClickListener(1, this));
      binding.option2Layout.setOnClickListener(new EqualityClickListener(2, this));
      binding.option3Layout.setOnClickListener(new EqualityClickListener(3, this));
      binding.adImage.setOnClickListener(new EqualityClickListener(4, this));
    }
  }

  public final void saveState() {
    Intent intent = new Intent("your_action");
    // Sends the score stored in the repository for levelId, not the in-progress score, together
    // with the list position.
    intent.putExtra("score", ((AdditionDaoImpl) scoreRepository).getScore(levelId));
    intent.putExtra("position", position);
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }

  @SuppressLint("SetTextI18n")
  public final void refreshUi() {
    int valueA, valueB;
    // Options are re-enabled at every new question.
    setOptionsEnabled(true);
    binding.levelText.setText(String.valueOf(level));
    binding.scoreText.setText(String.valueOf(score));
    binding.progressText.setText(questionIndex + "/15");
    binding.trueCountText.setText(String.valueOf(trueCount));
    binding.wrongCountText.setText(String.valueOf(wrongCount));
    binding.option1Layout.setBackgroundResource(R.drawable.blue_box);
    binding.option2Layout.setBackgroundResource(R.drawable.blue_box);
    binding.option3Layout.setBackgroundResource(R.drawable.blue_box);
    // A screen never shows zero lives on a new question. For example, a missing "liveScore" gives
    // 1 life and two empty hearts.
    if (lives == INITIAL_LEVEL) lives++;
    // The ad image is visible only while lives are below 3.
    if (lives >= 3) binding.adImage.setVisibility(View.INVISIBLE);
    else binding.adImage.setVisibility(View.VISIBLE);
    updateLifeIcons(lives);
    // The level picks the bounds passed to randomInRange: levels up to 5 use 10 and -10, 6 to 10
    // use 50 and -50, 11 to 20 use 500 and -500, and 21 to 100 use 1000 and -100. Above 100 both
    // values are 0, so the answer is "A=B".
    if (level <= 5) {
      valueA = randomInRange(10, -10);
      valueB = randomInRange(10, -10);
    } else if (6 <= level && 10 >= level) {
      valueA = randomInRange(50, -50);
      valueB = randomInRange(50, -50);
    } else if (11 <= level && 20 >= level) {
      valueA = randomInRange(500, -500);
      valueB = randomInRange(500, -500);
    } else if (21 <= level && 100 >= level) {
      valueA = randomInRange(1000, -100);
      valueB = randomInRange(1000, -100);
    } else {
      valueA = INITIAL_LEVEL;
      valueB = INITIAL_LEVEL;
    }
    binding.valueText.setText("A: " + valueA + "\n\nB: " + valueB);
    // Exactly one of the three comparisons holds, so answerResult is set for every question.
    if (valueA > valueB) answerResult = "A>B";
    else if (valueA < valueB) answerResult = "A<B";
    else if (valueA == valueB) answerResult = "A=B";
    List<String> list = new ArrayList<>();
    list.add("A>B");
    list.add("A<B");
    list.add("A=B");
    // Shuffle the list
    Collections.shuffle(list);
    // After the shuffle, the correct text may land in any of the three slots.
    binding.option1Text.setText(list.get(0));
    binding.option2Text.setText(list.get(1));
    binding.option3Text.setText(list.get(2));
  }

  public final void updateLifeIcons(int lives) {
    // For 3, 2 or 1 lives, that many hearts are filled from the left. Any other value, such as 0,
    // shows all three empty.
    if (lives == 3) {
      binding.favorite1Image.setImageResource(R.drawable.ic_baseline_favorite_24);
      binding.favorite2Image.setImageResource(R.drawable.ic_baseline_favorite_24);
      binding.favorite3Image.setImageResource(R.drawable.ic_baseline_favorite_24);
    } else if (lives == 2) {
      binding.favorite1Image.setImageResource(R.drawable.ic_baseline_favorite_24);
      binding.favorite2Image.setImageResource(R.drawable.ic_baseline_favorite_24);
      binding.favorite3Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
    } else if (lives == 1) {
      binding.favorite1Image.setImageResource(R.drawable.ic_baseline_favorite_24);
      binding.favorite2Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
      binding.favorite3Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
    } else {
      binding.favorite1Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
      binding.favorite2Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
      binding.favorite3Image.setImageResource(R.drawable.ic_baseline_favorite_border_24);
    }
  }

  public final void setOptionsEnabled(boolean enabled) {
    binding.option1Layout.setEnabled(enabled);
    binding.option2Layout.setEnabled(enabled);
    binding.option3Layout.setEnabled(enabled);
  }

  public static QuizNoAnswerBaseBinding getBinding(EqualityActivity equalityActivity) {
    return equalityActivity.binding;
  }

  public static void onQuestionFinished(EqualityActivity equalityActivity) {
    // With zero lives the score and lock are not updated; the interstitial is shown directly. When
    // pendingAd is false, the score dialog follows once the ad closes or fails.
    if (equalityActivity.lives != 0) {
      // Keep asking until 15 questions are answered
      if (equalityActivity.questionIndex < 15) {
        // EqualityRunner runs on the main looper 500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new EqualityRunner(equalityActivity), 500L);
        return;
      }
      equalityActivity.binding.scoreText.setText(String.valueOf(equalityActivity.score));
      equalityActivity.binding.progressText.setText(equalityActivity.questionIndex + "/15");
      equalityActivity.binding.trueCountText.setText(String.valueOf(equalityActivity.trueCount));
      equalityActivity.binding.wrongCountText.setText(String.valueOf(equalityActivity.wrongCount));
      // Only a better result replaces the stored one: with 40 stored, a score of 60 is written,
      // but 30 leaves 40.
      if(equalityActivity.score > ((AdditionDaoImpl) equalityActivity.scoreRepository).getScore(equalityActivity.levelId)){
        if(equalityActivity.scoreRepository != null) {
          ((AdditionDaoImpl) equalityActivity.scoreRepository).updateScore(equalityActivity.score, equalityActivity.levelId);
        }
      }
      // Finishing 15 questions with lives left unlocks levelId + 1 if it is still locked.
      int nextLevelId = equalityActivity.levelId + 1;
      Boolean isLocked = (equalityActivity.scoreRepository != null) ? ((AdditionDaoImpl) equalityActivity.scoreRepository).isLocked(nextLevelId) : null;
      assert isLocked != null;
      if (isLocked) {
        if (equalityActivity.scoreRepository != null) {
          ((AdditionDaoImpl) equalityActivity.scoreRepository).updateLock(false, nextLevelId);
        }
      }
      // Purchasers see the score dialog at once. Others get the interstitial first, and the dialog
      // comes from onAdClosed or onAdFailed.
      if (PrefsUtil.getBooleanPref("isPurchased")) {
        ScoreDialog.showScoreDialog(equalityActivity, equalityActivity.score, equalityActivity.level, equalityActivity.trueCount, equalityActivity.wrongCount, equalityActivity.quizType, equalityActivity);
        return;
      }
    }
    equalityActivity.showFacebookInterstitialAd(equalityActivity);
  }

  @Override
  public void onAdClosed() {
    // When an ad was shown for a life, closing it adds one; e.g. 2 lives become 3, which hides the
    // ad image. Otherwise the ad ended a round and the score dialog opens.
    if (pendingAd) {
      pendingAd = false;
      if (++lives >= 3) binding.adImage.setVisibility(View.INVISIBLE);
      else binding.adImage.setVisibility(View.VISIBLE);
      updateLifeIcons(lives);
    } else
      ScoreDialog.showScoreDialog(this, score, level, trueCount, wrongCount, quizType, this);
  }

  @Override
  public void onAdFailed() {
    // Handled exactly like a closed ad, so a failed ad still grants the life or opens the score
    // dialog.
    if (pendingAd) {
      pendingAd = false;
      if (++lives >= 3) binding.adImage.setVisibility(View.INVISIBLE);
      else binding.adImage.setVisibility(View.VISIBLE);
      updateLifeIcons(lives);
    } else
      ScoreDialog.showScoreDialog(this, score, level, trueCount, wrongCount, quizType, this);
  }
}
