// Stand-in for AdMob's InterstitialAd: its load answers "no fill", so it is never shown.
package d.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l_2 {
    public final Loader a = new Loader();

    public l_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void c(String unitId) {
        a.unitId = unitId;
    }

    /** Sets the listener. */
    public void b(c listener) {
        a.listener = listener;
    }

    /** Show: nothing is ever loaded. */
    public void e() {
    }

    public static class Loader {
        /** The loaded ad's service; stays null as nothing loads. */
        public Service e;
        String unitId;
        c listener;

        /** Load: the listener set by the time the main loop gets to it hears "no fill". */
        public void b(Object request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.d(m_2.noFill());
                }
            });
        }
    }

    public interface Service {
        /** Whether the ad is loaded. */
        boolean f0();
    }
}
