// Stand-in for AdMob's RewardedAdCallback: callbacks with empty defaults.
package d.c.b.a.a.b0;

public abstract class c {
    public c() {
    }

    /** Closed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(d.c.b.a.a.a error) {
    }

    /** Opened. */
    public void c() {
    }

    /** Reward earned. */
    public void d(a reward) {
    }
}
