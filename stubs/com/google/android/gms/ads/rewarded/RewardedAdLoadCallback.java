// Stand-in for AdMob's RewardedAdLoadCallback: callbacks with empty defaults.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public RewardedAdLoadCallback() {
    }

    /** Loaded. */
    public void onRewardedAdLoaded() {
    }

    /** Failed to load. */
    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }
}
