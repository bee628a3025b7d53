/*
 * One click listener class serves three help-screen buttons: the integer given at construction
 * selects the action, and the stored target is cast to HelpActivity on every click. Every action
 * first plays the tick sound and vibrates. After that it closes the screen, opens a share chooser,
 * or opens the store page named in preferences.
 */
package com.galvonor.mathquiz.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.galvonor.mathquiz.R;

import app.ui.PrefsUtil;

import java.util.Objects;

public final class HelpButtonListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 lead to an action; any other value ends in a throw when clicked.
     */
    public final int which;
    /**
     * Declared as Object but cast to HelpActivity in every branch, so any other target type fails
     * with ClassCastException at click time.
     */
    public final Object target;

    public HelpButtonListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    // 0: close the screen, 1: share the app, 2: open the Play Store page
    @Override
    public final void onClick(View it){
        int action = which;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    throw null;
                }
                ((HelpActivity) this.target).playTickSound();
                ((HelpActivity) this.target).vibrateDevice();

                HelpActivity helpActivity = (HelpActivity) this.target;
                SharedPreferences sharedPreferences = PrefsUtil.getPreferences();

                // The store target comes from the "package_name" preference, defaulting to "",
                // rather than from getPackageName() as the share text uses.
                String string = sharedPreferences.getString("package_name", "");
                helpActivity.openPlayStore(string);
            } else {
                ((HelpActivity) this.target).playTickSound();
                ((HelpActivity) this.target).vibrateDevice();

                HelpActivity helpActivity = (HelpActivity) this.target;
                Objects.requireNonNull(helpActivity);
                // Any exception while building or starting the chooser is swallowed, so a failed
                // share has no visible effect.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", helpActivity.getString(R.string.app_name));
                    // The shared text embeds the app name and a store link built from this app's
                    // own package name.
                    intent.putExtra("android.intent.extra.TEXT", "Download " + helpActivity.getString(R.string.app_name) + " app and Build Your Brain.\nDownload from below link https://play.google.com/store/apps/details?id=" + helpActivity.getPackageName());
                    helpActivity.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception ignored) {
                }
            }
        } else {
            ((HelpActivity) this.target).playTickSound();
            ((HelpActivity) this.target).vibrateDevice();
            ((HelpActivity) this.target).finish();
        }
    }
}
