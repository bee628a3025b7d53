// Stand-in for AdMob's AdError: code, message, domain.
package d.c.b.a.a;

public class a {
    public final int a;
    public final String b;
    public final String c;

    public a(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }
}
