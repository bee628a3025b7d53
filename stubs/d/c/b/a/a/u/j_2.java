// Stand-in for AdMob's UnifiedNativeAd: its assets.
package d.c.b.a.a.u;

public abstract class j_2 {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Price. */
    public abstract String d();

    /** Star rating. */
    public abstract Double e();

    /** Store. */
    public abstract String f();

    /** Hears each loaded ad. */
    public interface a {
        void a(j_2 ad);
    }
}
