// Stand-in for the ads SDK's wrapper of the NativeAdOptions.
package app.di.component;

public class l2 {
    public final d.c.b.a.a.u.c a;

    public l2(d.c.b.a.a.u.c a) {
        this.a = a;
    }
}
