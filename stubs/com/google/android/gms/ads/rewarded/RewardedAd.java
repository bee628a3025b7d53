// Stand-in for AdMob's RewardedAd: its load answers "no fill", so it is never shown.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.di.component.gi;
import app.di.component.hi;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.dynamic.ObjectWrapper;

public class RewardedAd {
    public final Client a;

    public RewardedAd(Context context, String unitId) {
        // The unit id is dropped here, unlike AdMob.
        a = new Client(context);
    }

    public static class Client {
        public final Context b;
        public final Remote a = new Remote();

        Client(Context context) {
            b = context;
        }
    }

    public static class Remote {
        private gi showCallback;

        public boolean isLoaded() {
            // Always false, where AdMob's reports true after a load.
            return false;
        }

        /** Sets the show callback. */
        public void o4(gi callback) {
            showCallback = callback;
        }

        /** Show in the given activity: nothing is ever loaded. */
        public void U3(ObjectWrapper activity) {
        }

        /** Load: the callback hears "no fill" on the main loop. */
        public void H3(Object request, hi callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.a.onRewardedAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
