// Stand-in for the ads SDK's wrapper of the RewardedAdCallback.
package app.di.component;

public class gi {
    public final d.c.b.a.a.b0.c a;

    public gi(d.c.b.a.a.b0.c a) {
        this.a = a;
    }
}
