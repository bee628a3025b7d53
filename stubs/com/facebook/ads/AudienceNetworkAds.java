// Stand-in for Audience Network's SDK initialisation: answers the listener on the main loop.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            InitListener l = listener;
            // Without a listener nothing happens; the SDK's initialize still starts
            // initialisation.
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(
                        () -> l.onInitialized(new InitResult("Initialized without network: no ads will fill")));
            }
        }
    }
}
