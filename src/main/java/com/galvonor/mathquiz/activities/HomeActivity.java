/*
 * Builds the home screen through data binding and wires each button to play the tick sound and
 * vibrate before it acts. Play, settings and help open activities through open. Privacy and more
 * apps open URLs taken from string resources. Exit and the Back key share one path: a yes/no
 * dialog that is built fresh on each press. A banner loads only when the isPurchased preference is
 * false; otherwise its slot is hidden.
 */
package com.galvonor.mathquiz.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galvonor.mathquiz.R;

import app.ads.AdActivity;
import app.databinding.HomeBaseBinding;
import app.databinding.YesNoDialogBaseBinding;
import app.ui.PrefsUtil;

/**
 * Home screen: play, settings, help, privacy, more apps and exit. Exit and Back ask first.
 */
public final class HomeActivity extends AdActivity {
    public HomeBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The banner is only shown to users who have not purchased
        if (!PrefsUtil.getBooleanPref("isPurchased")) {
            loadBannerAd(binding.containerLayout);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
        }
        // Every button that opens a screen goes through open, so the sound and the vibration
        // always come before the start.
        binding.playButton.setOnClickListener(v -> open(PlayActivity.class));
        binding.settingButton.setOnClickListener(v -> open(SettingActivity.class));
        binding.helpButton.setOnClickListener(v -> open(HelpActivity.class));
        binding.privacyButton.setOnClickListener(v -> {
            playTickSound();
            vibrateDevice();
            openUrl(getString(R.string.privacy_policy_url));
        });
        binding.moreAppsButton.setOnClickListener(v -> {
            playTickSound();
            vibrateDevice();
            openUrl(getString(R.string.more_apps_url));
        });
        // Exit reuses onBackPressed, so the button and the Back key show the same dialog.
        binding.exitButton.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Plays the tick and vibrates, then starts the given activity; home stays on the back stack
     * beneath it.
     */
    public void open(Class<?> activityClass) {
        playTickSound();
        vibrateDevice();
        startActivity(new Intent(this, activityClass));
    }

    /**
     * Shows the exit dialog: yes closes the app, no closes the dialog.
     */
    @Override
    public void onBackPressed() {
        playTickSound();
        vibrateDevice();
        // Each press builds its own Dialog and binding, so a second Back never reshows an earlier
        // dialog.
        Dialog dialog = new Dialog(this);
        YesNoDialogBaseBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_exit, null, false);
        dialog.setContentView(dialogBinding.c);
        dialogBinding.yesLayout.setOnClickListener(v -> {
            dialog.dismiss();
            // finishAffinity also finishes the activities beneath this one in the task, so the app
            // leaves instead of returning to an earlier screen.
            finishAffinity();
        });
        dialogBinding.noLayout.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
