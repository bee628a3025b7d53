// Stand-in for AdMob's NativeAdOptions, built by c.a().a().
package d.c.b.a.a.u;

public class c {
    public static class a {
        public c a() {
            return new c();
        }
    }
}
