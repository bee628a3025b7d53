/*
 * Shows the mode menu. Each image gets a ClickListener whose index sets modeIndex, and
 * launchSelectedMode turns modeIndex into a mode name and opens LevelActivity with that name under
 * the TYPE extra. An activity opens only while MathQuiz.isOnline reports a connection; otherwise a
 * centered toast asks the user to check the internet. Ad close and ad failure both continue to the
 * mode currently held in modeIndex.
 */
package com.galvonor.mathquiz.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.galvonor.mathquiz.MathQuiz;
import com.galvonor.mathquiz.R;

import app.ads.AdActivity;
import app.databinding.OperationsBaseBinding;
import app.listener.AdCloseListener;

public final class PlayActivity extends AdActivity implements AdCloseListener {
    public OperationsBaseBinding binding;
    /**
     * modeIndex runs from 0 to 10 and is set by ClickListener before launchSelectedMode reads it.
     * It starts at 0, which selects ADDITION if an ad callback fires first.
     */
    public int modeIndex;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play);
        binding.additionImage.setOnClickListener(new ClickListener(3, this));
        binding.subtractionImage.setOnClickListener(new ClickListener(4, this));
        binding.multiplicationImage.setOnClickListener(new ClickListener(5, this));
        binding.divisionImage.setOnClickListener(new ClickListener(6, this));
        binding.addSubImage.setOnClickListener(new ClickListener(7, this));
        binding.divisionAddSubImage.setOnClickListener(new ClickListener(8, this));
        binding.mixImage.setOnClickListener(new ClickListener(9, this));
        binding.multiplyImage.setOnClickListener(new ClickListener(10, this));
        binding.equalityImage.setOnClickListener(new ClickListener(11, this));
        binding.trueFalseImage.setOnClickListener(new ClickListener(0, this));
        binding.memoryImage.setOnClickListener(new ClickListener(1, this));
        binding.backImage.setOnClickListener(new ClickListener(2, this));
    }
    
    public void launchSelectedMode() {
        // Every mode opens LevelActivity and differs only in the name passed. A modeIndex outside
        // 0 to 10 opens nothing and gives no feedback.
        if (modeIndex == 0) startLevel("ADDITION", LevelActivity.class);
        else if (modeIndex == 1) startLevel("SUBTRACTION", LevelActivity.class);
        else if (modeIndex == 2) startLevel("MULTIPLICATION",
                LevelActivity.class);
        else if (modeIndex == 3) startLevel("DIVISION", LevelActivity.class);
        else if (modeIndex == 4) startLevel("ADD_SUB", LevelActivity.class);
        else if (modeIndex == 5) startLevel("DIVISION_ADD_SUB",
                LevelActivity.class);
        else if (modeIndex == 6) startLevel("MIX", LevelActivity.class);
        else if (modeIndex == 7) startLevel("MULTIPLY_ADD_SUB",
                    LevelActivity.class);
        else if (modeIndex == 8) startLevel("EQUALITY", LevelActivity.class);
        else if (modeIndex == 9) startLevel("TRUE_FALSE",
                    LevelActivity.class);
            else if (modeIndex == 10) startLevel("MEMORY", LevelActivity.class);
    }
    
    public void startLevel(String mode, Class<?> activityClass) {
        // The tick sound and vibration play on every attempt, including when offline.
        playTickSound();
        vibrateDevice();
        if (MathQuiz.isOnline(this))
            //Start the given activity and pass the mode name as extra
            //on the Intent
            startActivity(new Intent(this, activityClass).putExtra("TYPE", mode));
        else {
            // The toast uses the application context from MathQuiz and is centered on screen with
            // no offset.
            Toast toast = Toast.makeText(MathQuiz.getAppContext(), R.string.label_check_internet,
                    Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
    
    @Override
    public void onAdClosed() {
        launchSelectedMode();
    }
    
    @Override
    public void onAdFailed() {
        launchSelectedMode();
    }
}
