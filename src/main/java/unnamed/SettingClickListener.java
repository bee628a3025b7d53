/*
 * Handles taps on the settings screen, with kind chosen at construction: 0 closes the activity, 1
 * flips the stored isSound preference and 2 flips isVibration. Each flip swaps the matching icon
 * and gives tick or vibration feedback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.activities.SettingActivity;

import app.ads.AdActivity;
import app.ui.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * target must be a SettingActivity; kinds other than 0 to 2 throw NullPointerException on click.
 */
public final class SettingClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(View view) {
        int kind = this.kind;
        Context context;
        if (kind == 0) {
            // close button
            AdActivity ad = ((SettingActivity) this.target);
            ad.playTickSound();
            ad.vibrateDevice();
            ((SettingActivity) this.target).finish();
        } else if (kind == 1) {
            // toggle sound
            Boolean enabled = PrefsUtil.getBooleanPref("isSound");
            // Throws NullPointerException if the stored preference comes back null, before
            // anything is written.
            Intrinsics.checkNotNull(enabled);

            // The new value is always the opposite of the stored one, so two taps restore the
            // original setting and icon.
            if (enabled.booleanValue()) {
                PrefsUtil.putBoolean("isSound", false);
                AppCompatImageView soundIcon = SettingActivity.getBinding((SettingActivity) this.target).soundIcon;
                context = (SettingActivity) this.target;
                // Tick is requested only in the on-to-off branch, after the preference is already
                // false; the off-to-on branch requests none.
                soundIcon.setImageDrawable(context.getDrawable(R.drawable.sound));
                ((SettingActivity) this.target).playTickSound();
            } else {
                PrefsUtil.putBoolean("isSound", true);
                AppCompatImageView soundIcon = SettingActivity.getBinding((SettingActivity) this.target).soundIcon;
                context = (SettingActivity) this.target;
                soundIcon.setImageDrawable(context.getDrawable(R.drawable.mute_sound));
            }

            ((SettingActivity) this.target).vibrateDevice();
        } else if (kind == 2) {
            // toggle vibration
            Boolean enabled = PrefsUtil.getBooleanPref("isVibration");
            Intrinsics.checkNotNull(enabled);

            if (enabled.booleanValue()) {
                PrefsUtil.putBoolean("isVibration", false);
                AppCompatImageView vibrationIcon = SettingActivity.getBinding((SettingActivity) this.target).vibrationIcon;
                context = (SettingActivity) this.target;
                // Vibration is requested only in the on-to-off branch, after the preference is
                // written false; both branches then request a tick.
                vibrationIcon.setImageDrawable(context.getDrawable(R.drawable.phone));
                ((SettingActivity) this.target).vibrateDevice();
            } else {
                PrefsUtil.putBoolean("isVibration", true);
                AppCompatImageView vibrationIcon = SettingActivity.getBinding((SettingActivity) this.target).vibrationIcon;
                context = (SettingActivity) this.target;
                vibrationIcon.setImageDrawable(context.getDrawable(R.drawable.vibrate));
            }

            ((SettingActivity) this.target).playTickSound();
        } else {
            // Reached for kinds other than 0, 1 and 2.
            throw null;
        }
    }
}
