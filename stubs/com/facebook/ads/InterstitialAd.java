// Stand-in for Audience Network's InterstitialAd: its load answers "no fill", so it is never shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        config.failLater(this);
    }

    public boolean isAdLoaded() {
        // Always false, unlike the real SDK after a successful load.
        return false;
    }

    public void show() {
    }

    @Override
    public void destroy() {
    }
}
