// Stand-in for AdMob's AdListener: callbacks with empty defaults.
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The ad loaded. */
    public void onAdLoaded() {
    }
}
