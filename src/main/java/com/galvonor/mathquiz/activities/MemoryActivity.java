/*
 * Runs one memory-sum round per level. refreshUi resets the board and starts showNextValue, which
 * shows three or four random numbers two seconds apart on the main-looper handler and then offers
 * the sum and the sum plus and minus 10 as shuffled options. checkRoundEnd either schedules
 * another sequence through MemoryRunner or, once progress reaches 15 or no lives are left, saves
 * the score, unlocks the next level and ends with the score dialog or an interstitial. Level data
 * comes from the Room dao, and the purchase flag and starting lives come from PrefsUtil
 * preferences; retry, menu and next each broadcast the stored score before resetting lives to 3.
 */
package com.galvonor.mathquiz.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.database.AppDatabase;

import app.ads.AdActivity;
import app.ads.MemoryRunner;
import app.databinding.AnswerQuizBaseBinding;
import app.level.data.ScoreRepository;
import app.listener.AdCloseListener;
import app.listener.QuizActionListener;
import app.ui.PrefsUtil;
import app.ui.ScoreDialog;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import unnamed.MemoryClickListener;

/**
 * Memory mode quiz: a sequence of numbers is shown one after another and their sum has to be
 * picked from three options.
 */
public final class MemoryActivity extends AdActivity
        implements QuizActionListener, AdCloseListener {
    public static final int DEFAULT_INDEX = 0;
    public AppDatabase database;
    public Handler handler;
    public ScoreRepository dao;
    public AnswerQuizBaseBinding binding; //xml layout variable
    /**
     * progress is measured against 15 per round, and lives is drawn as up to three hearts. answer
     * holds the running sum of the shown values and step counts the values shown; both return to 0
     * once the options appear.
     */
    public int levelId, score, level, step, maxSteps, trueCount, wrongCount,
            answer, progress, position, lives;
    /**
     * correctAnswer is the sum as decimal text, written when the options are shown; it stays empty
     * until the first sequence finishes.
     */
    public String quizType, correctAnswer = "";
    /**
     * Set only by the adImage click, so the ad callbacks can tell a rewarded video (grant a life)
     * from the round-end interstitial (show the score dialog).
     */
    public boolean awaitingAd;
    
    @Override
    public void onRetry() {
        playTickSound();
        vibrateDevice();
        // The stored score is broadcast before the counters are cleared. The same level then
        // restarts with full lives, and refreshUi starts a new sequence at once.
        broadcastResult();
        lives = 3;
        score = 0;
        wrongCount = 0;
        trueCount = 0;
        progress = 0;
        refreshUi();
    }
    
    @Override
    public void onMenu() {
        playTickSound();
        vibrateDevice();
        broadcastResult();
        lives = 3;
        // onBackPressed also cancels any pending showNextValue callbacks, so no more values appear
        // after leaving.
        onBackPressed();
    }
    
    @Override
    public void next() {
        playTickSound();
        vibrateDevice();
        broadcastResult();
        lives = 3;
        int nextLevelId = levelId + 1;
        // A null dao makes requireNonNull throw. If the next level is still locked, only the
        // broadcast and the lives reset happen, and the screen does not advance.
        Boolean isLock = dao != null ? dao.isLocked(nextLevelId) : null;
        Objects.requireNonNull(isLock);
        if (!isLock) {
            // Advancing moves levelId, level and position together and clears the round counters.
            // refreshUi then picks maxSteps and the value range for the new level.
            levelId += 1;
            level += 1;
            position += 1;
            score = 0;
            wrongCount = 0;
            trueCount = 0;
            progress = 0;
            refreshUi();
        }
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing all callbacks stops the self-repeating showNextValue chain. The MemoryRunner
        // from checkRoundEnd is posted on a separate Handler and is not removed here.
        Objects.requireNonNull(handler).removeCallbacksAndMessages(null);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //Setup the binding that access the views in XML
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memory);
        
        //Initialize Room database and Dao
        if (AppDatabase.instance == null) {
            // A single AppDatabase instance is shared through a static field.
            // allowMainThreadQueries lets the dao calls in next, checkRoundEnd and broadcastResult
            // run on the UI thread without Room rejecting them.
            synchronized (AppDatabase.class) {
                RoomDatabase.Builder builder = new RoomDatabase.Builder<>(getApplicationContext(), AppDatabase.class, "mathQuiz_db");
                builder.allowMainThreadQueries();
                AppDatabase.instance = (AppDatabase) builder.build();
            }
        }
        database = AppDatabase.instance;
        dao = database != null ? database.getLevelDao() : null;
        
        // Users without the isPurchased flag get a native banner in containerLayout; for purchased
        // users that container is removed from the layout.
        if (!Objects.requireNonNull(PrefsUtil.getPreferences()).getBoolean("isPurchased", false))
            loadFacebookNativeBannerAd(binding.containerLayout);
        else binding.containerLayout.setVisibility(View.GONE);
        
        // The main-looper handler drives the value sequence and must exist before any
        // showNextValue call, since that method calls requireNonNull on it.
        handler = new Handler(Looper.getMainLooper());
        
        //Get the data from the Intent
        Intent intent = getIntent();
        if (intent != null) {
            quizType = intent.getStringExtra("type");
            levelId = intent.getIntExtra("levelId", 0);
            position = intent.getIntExtra("position", 0);
            level = intent.getIntExtra("level", 0);
            intent.getBooleanExtra("isLock", false);
            // Starting lives come from the liveScore preference, with a default of 0. refreshUi
            // raises 0 to 1, so a sequence never starts with no hearts.
            lives = Objects.requireNonNull(PrefsUtil.getPreferences())
                    .getInt("liveScore", 0);
            // Each view gets a MemoryClickListener holding this activity and its own index from 0
            // to 5. The listeners are attached only when getIntent returned an Intent.
            binding.backLayout.setOnClickListener(new MemoryClickListener(0, this));
            
            binding.playImage.setOnClickListener(new MemoryClickListener(1, this));
            binding.option1Layout.setOnClickListener(new MemoryClickListener(2, this));
            binding.option2Layout.setOnClickListener(new MemoryClickListener(3, this));
            binding.option3Layout.setOnClickListener(new MemoryClickListener(4, this));
            binding.adImage.setOnClickListener(new MemoryClickListener(5, this));
        }
    
    }
    public static void checkRoundEnd(MemoryActivity activity) {
        if (activity.lives != 0) {
            // Together the two tests mean progress below 15. For example, progress 7 with 2 lives
            // posts MemoryRunner 500 ms later, while progress 15 falls through to the round-end
            // branch.
            if (activity.progress != 15 && activity.progress <= 15) {
                //Round not finished yet: show the next sequence
                new Handler(Looper.getMainLooper()).postDelayed(new MemoryRunner(activity), 500);
                return;
            }
            activity.binding.scoreText.setText(String.valueOf(activity.score));
            activity.binding.progressText.setText(activity.progress + "/15");
            activity.binding.trueCountText.setText(String.valueOf(activity.trueCount));
            activity.binding.wrongCountText.setText(String.valueOf(activity.wrongCount));
            // The stored score for levelId is replaced only when this round's score is higher: 12
            // replaces a stored 9, but 9 never replaces 12.
            if (activity.score > Objects.requireNonNull(activity.dao).getScore(activity.levelId)
                    && activity.dao != null)
                activity.dao.updateScore(activity.score, activity.levelId);
            int nextLevelId = activity.levelId + 1;
            // Finishing a round with lives left unlocks levelId + 1 if that level is still locked.
            Boolean isLock = activity.dao != null ? activity.dao.isLocked(nextLevelId) : null;
            Objects.requireNonNull(isLock);
            if (isLock && activity.dao != null) activity.dao.updateLock(false, nextLevelId);
            // Purchased users get the score dialog at once. Everyone else, and any round that
            // ended with zero lives, reaches the interstitial, whose close or failure callback
            // then shows the score dialog while awaitingAd is false.
            if (Objects.requireNonNull(PrefsUtil.getPreferences())
                    .getBoolean("isPurchased", false)) {
                ScoreDialog.showScoreDialog(activity, activity.score, activity.level,
                        activity.trueCount, activity.wrongCount, activity.quizType, activity);
                return;
            }
        }
        activity.showFacebookInterstitialAd(activity);
    }
    
    public void broadcastResult() {
        // The broadcast carries the dao's stored score for levelId, not the in-memory score,
        // together with position.
        Intent broadcastIntent = new Intent("your_action");
        broadcastIntent.putExtra("score", Objects.requireNonNull(MemoryActivity.this.dao)
                .getScore(MemoryActivity.this.levelId));
        broadcastIntent.putExtra("position", position);
    
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }
    
    @SuppressLint("SetTextI18n")
    public void showNextValue() {
        int value = 0;
        // Each call shows one value and posts itself again after 2000 ms until maxSteps values
        // have been shown; the next call shows the options. Example with maxSteps 3 and values 4,
        // 7 and 2: the text reads 4, then +7, then +2, answer reaches 13, and the options are 13,
        // 23 and 3 in shuffled order.
        if (step <= maxSteps - 1) {
            // The range arguments grow with level in four bands up to level 100. Above 100 no band
            // matches, so value stays 0.
            if (level <= 5) value = randomInRange(9, 1);
            else if (6 <= level && 10 >= level) value = randomInRange(20, 10);
            else if (11 <= level && 20 >= level) value = randomInRange(50, 21);
            else if (21 <= level && 100 >= level) value = randomInRange(500, 51);
            
            if (step == 0) binding.valueText.setText(String.valueOf(value));
            else binding.valueText.setText("+" + value);
            
            answer += value;
            step++;
            
            // A new Runnable is posted on every call, and only removeCallbacksAndMessages in
            // onBackPressed stops the chain.
            Objects.requireNonNull(handler).postDelayed(this::showNextValue, 2000);
        } else {
            binding.valueText.setVisibility(View.GONE);
            binding.answerLayout.setVisibility(View.VISIBLE);
            ArrayList<Integer> options = new ArrayList<>();
            options.add(answer);
            options.add(answer + 10);
            options.add(answer - 10);
            Collections.shuffle(options);
            binding.option1Text.setText(String.valueOf(options.get(0)));
            binding.option2Text.setText(String.valueOf(options.get(1)));
            binding.option3Text.setText(String.valueOf(options.get(2)));
            
            correctAnswer = String.valueOf(answer);
            // Resetting step and answer here lets the next sequence start a fresh sum from zero.
            step = 0;
            answer = 0;
        }
    }
    
    @SuppressLint("SetTextI18n")
    public void refreshUi() {
        setOptionsEnabled(true);
        binding.levelText.setText(String.valueOf(level));
        binding.scoreText.setText(String.valueOf(score));
        binding.progressText.setText(progress + "/15");
        binding.trueCountText.setText(String.valueOf(trueCount));
        binding.wrongCountText.setText(String.valueOf(wrongCount));
        binding.option1Layout.setBackgroundResource(R.drawable.blue_box);
        binding.option2Layout.setBackgroundResource(R.drawable.blue_box);
        binding.option3Layout.setBackgroundResource(R.drawable.blue_box);
        binding.answerLayout.setVisibility(View.GONE);
        binding.valueText.setVisibility(View.VISIBLE);
        // Zero lives are raised to 1 before the hearts are drawn. The ad button is hidden at 3 or
        // more lives and shown below that.
        if (lives == 0) lives = 1;
        if (lives >= 3) binding.adImage.setVisibility(View.INVISIBLE);
        else binding.adImage.setVisibility(View.VISIBLE);
        updateLives(lives);
        
        // Levels up to 5 use three values per sequence and levels 6 to 100 use four. Above 100,
        // maxSteps keeps whatever value it already had.
        if (level <= 5) maxSteps = 3;
        else if ((6 <= level && 10 >= level) || (11 <= level && 20 >= level) || (21 <= level && 100 >= level))
            maxSteps = 4;
        
        showNextValue();
    }
    
    public void updateLives(int lives) {
        // One heart is filled per life, from the first image onward; any other value shows all
        // three outlined.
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
    
    public void setOptionsEnabled(boolean enabled) {
        // All three option layouts are toggled together, and refreshUi re-enables them at the
        // start of every sequence.
        binding.option1Layout.setEnabled(enabled);
        binding.option2Layout.setEnabled(enabled);
        binding.option3Layout.setEnabled(enabled);
    }
    
    // Gives the click listeners access to the binding
    public static AnswerQuizBaseBinding getBinding(MemoryActivity activity) {
        return activity.binding;
    }
    
    @Override
    public void onAdClosed() {
        // Closing a rewarded ad adds one life and updates the ad button and hearts. Any other
        // close follows the round-end interstitial and shows the score dialog.
        if (awaitingAd) {
            awaitingAd = false;
            lives++;
            if (lives >= 3) binding.adImage.setVisibility(View.INVISIBLE);
            else binding.adImage.setVisibility(View.VISIBLE);
            updateLives(lives);
        } else ScoreDialog.showScoreDialog(this, score, level, trueCount,
                wrongCount, quizType, this);
    }
    
    @Override
    public void onAdFailed() {
        // A failed ad is handled exactly like a closed one, so the life is granted or the score
        // dialog shown even when no ad played.
        if (awaitingAd) {
            awaitingAd = false;
            lives++;
            if (lives >= 3) binding.adImage.setVisibility(View.INVISIBLE);
            else binding.adImage.setVisibility(View.VISIBLE);
            updateLives(lives);
        } else ScoreDialog.showScoreDialog(this, score, level,
                trueCount, wrongCount, quizType, this);
    }
    
}
