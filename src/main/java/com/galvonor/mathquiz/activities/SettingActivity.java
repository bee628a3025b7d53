/*
 * Settings screen: it hides the ad container for purchased users or loads a banner into it
 * otherwise, sets the sound and vibration icons from the stored "isSound" and "isVibration" flags,
 * and attaches SettingClickListener objects to the back, sound and vibration views. The listeners
 * receive the activity itself and reach its views through getBinding, so binding must be set
 * before any click arrives.
 */
package com.galvonor.mathquiz.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.R;

import app.ads.AdActivity;
import app.databinding.GameBaseBinding;
import app.ui.PrefsUtil;

import unnamed.SettingClickListener;

public final class SettingActivity extends AdActivity {
    /**
     * Assigned once in onCreate from the inflated activity_setting layout; null until then.
     */
    public GameBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        this.binding = (GameBaseBinding) viewDataBinding;
        // The banner is only shown to users who have not purchased
        if (!PrefsUtil.getBooleanPref("isPurchased")) {
            loadFacebookBannerAd(binding.container);
        } else {
            binding.container.setVisibility(View.GONE);
        }

        // A true "isSound" flag selects the mute_sound drawable and false selects sound; the
        // vibration icon follows the same pattern with vibrate and phone.
        if (PrefsUtil.getBooleanPref("isSound")) {
            binding.soundIcon.setImageDrawable(getDrawable(R.drawable.mute_sound));
        } else {
            binding.soundIcon.setImageDrawable(getDrawable(R.drawable.sound));
        }

        if (PrefsUtil.getBooleanPref("isVibration")) {
            binding.vibrationIcon.setImageDrawable(getDrawable(R.drawable.vibrate));
        } else {
            binding.vibrationIcon.setImageDrawable(getDrawable(R.drawable.phone));
        }

        // One listener class serves all three views; the integer 0, 1 or 2 tells its instances
        // apart.
        binding.backIcon.setOnClickListener(new SettingClickListener(0, this));

        binding.soundLayout.setOnClickListener(new SettingClickListener(1, this));

        binding.vibrationLayout.setOnClickListener(new SettingClickListener(2, this));
    }

    // Gives the click listeners access to the binding
    public static final GameBaseBinding getBinding(SettingActivity activity) {
        return activity.binding;
    }
}
