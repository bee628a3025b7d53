// Stand-in for AdMob's internal checks and logging.
package d.c.b.a.b;

import android.util.Log;

public final class h_2 {
    private static final String TAG = "Ads";

    private h_2() {
    }

    /** Checks that a value is not null. */
    public static <T> T h(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void e2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void i2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void m2(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
