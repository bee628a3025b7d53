// Stand-in for Audience Network's load configuration: carries the listener to loadAd, which answers "no fill".
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdLoadConfig {
    final AdListener listener;

    AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    /** No network here: the listener hears "no fill" on a later pass of the main loop. */
    void failLater(Ad ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(ad, new AdError(1001, "No fill"));
            }
        });
    }

    public static final class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
