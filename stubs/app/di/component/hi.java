// Stand-in for the ads SDK's wrapper of the RewardedAdLoadCallback.
package app.di.component;

public class hi {
    public final d.c.b.a.a.b0.d_2 a;

    public hi(d.c.b.a.a.b0.d_2 a) {
        this.a = a;
    }
}
