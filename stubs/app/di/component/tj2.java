// Stand-in for the ads SDK's wrapper of the AdListener.
package app.di.component;

public class tj2 {
    public final d.c.b.a.a.c a;

    public tj2(d.c.b.a.a.c a) {
        this.a = a;
    }
}
