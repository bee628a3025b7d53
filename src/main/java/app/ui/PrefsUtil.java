/*
 * Static helpers over one SharedPreferences file named after the app_name string resource, reached
 * through the context from MathQuiz.getContext().
 */
package app.ui;

import android.content.SharedPreferences;

import com.galvonor.mathquiz.MathQuiz;
import com.galvonor.mathquiz.R;

import java.util.Objects;

public final class PrefsUtil {

    public static final String appName;
    public static final PrefsUtil INSTANCE = null;

    public static final SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        return MathQuiz.getContext().getSharedPreferences(appName, 0);
    }

    public static final Boolean getBooleanPref(String key) {
        SharedPreferences preferences = getPreferences();
        Objects.requireNonNull(preferences);
        // A key that was never written reads as false.
        return preferences.getBoolean(key, false);
    }

    public static final void putBoolean(String key, boolean value) {
        SharedPreferences preferences = getPreferences();
        Objects.requireNonNull(preferences);
        // apply() saves asynchronously and returns at once, so a failed write is not reported to
        // the caller.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static final void putString(String key, String value) {
        SharedPreferences preferences = getPreferences();
        Objects.requireNonNull(preferences);
        preferences.edit().putString(key, value).apply();
    }


    static {
        // Runs on first use of the class, so MathQuiz.getContext() must already return a context
        // by then.
        String str = MathQuiz.getContext().getResources().getString(R.string.app_name);
        appName = str;
    }
}
