// Stand-in for AdMob's RewardedAdCallback: callbacks with empty defaults.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

public abstract class RewardedAdCallback {
    public RewardedAdCallback() {
    }

    /** Closed. */
    public void onRewardedAdClosed() {
    }

    /** Failed to show. */
    public void onRewardedAdFailedToShow(AdError error) {
    }

    /** Opened. */
    public void c() {
    }

    /** Reward earned. */
    public void onUserEarnedReward(RewardItem reward) {
    }
}
