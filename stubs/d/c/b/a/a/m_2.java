// Stand-in for AdMob's LoadAdError.
package d.c.b.a.a;

public class m_2 extends a {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of every load here: no network, so no fill (AdMob's code 3). */
    public static m_2 noFill() {
        return new m_2(3, "No fill.", "com.google.android.gms.ads");
    }
}
