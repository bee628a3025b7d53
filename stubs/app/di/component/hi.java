// Stand-in for the ads SDK's wrapper of the RewardedAdLoadCallback.
package app.di.component;

public class hi {
    public final com.google.android.gms.ads.rewarded.RewardedAdLoadCallback a;

    public hi(com.google.android.gms.ads.rewarded.RewardedAdLoadCallback a) {
        this.a = a;
    }
}
