// Stand-in for AdMob's AdListener: callbacks with empty defaults.
package d.c.b.a.a;

public abstract class c {
    public c() {
    }

    /** The ad was closed. */
    public void b() {
    }

    /** The load failed. */
    public void d(m_2 error) {
    }

    /** The ad loaded. */
    public void g() {
    }
}
