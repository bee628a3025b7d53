// Stand-in for AdMob's RewardedAdLoadCallback: callbacks with empty defaults.
package d.c.b.a.a.b0;

import d.c.b.a.a.m_2;

public abstract class d_2 {
    public d_2() {
    }

    /** Loaded. */
    public void b() {
    }

    /** Failed to load. */
    public void a(m_2 error) {
    }
}
