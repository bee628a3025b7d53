// Stand-in for AdMob's InterstitialAd: its load answers "no fill", so it is never shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public final Loader a = new Loader();

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String unitId) {
        // The id can be set again here, where AdMob throws once it is already set.
        a.unitId = unitId;
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        a.listener = listener;
    }

    /** Show: nothing is ever loaded. */
    public void show() {
    }

    public static class Loader {
        /** The loaded ad's service; stays null as nothing loads. */
        public Service e;
        String unitId;
        AdListener listener;

        /** Load: the listener set by the time the main loop gets to it hears "no fill". */
        public void b(Object request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdFailedToLoad(LoadAdError.noFill());
                }
            });
        }
    }

    public interface Service {
        /** Whether the ad is loaded. */
        boolean f0();
    }
}
