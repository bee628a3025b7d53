// Stand-in for the ads SDK's wrapper of the RewardedAdCallback.
package app.di.component;

public class gi {
    public final com.google.android.gms.ads.rewarded.RewardedAdCallback a;

    public gi(com.google.android.gms.ads.rewarded.RewardedAdCallback a) {
        this.a = a;
    }
}
