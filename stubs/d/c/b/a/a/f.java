// Stand-in for AdMob's AdSize; f.f is the 320x50 banner.
package d.c.b.a.a;

public class f {
    public static final f f = new f(320, 50);

    public final int a;
    public final int b;

    public f(int width, int height) {
        a = width;
        b = height;
    }
}
