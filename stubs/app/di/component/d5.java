// Stand-in for the ads SDK's wrapper of the native ad listener.
package app.di.component;

public class d5 {
    public final d.c.b.a.a.u.j_2.a a;

    public d5(d.c.b.a.a.u.j_2.a a) {
        this.a = a;
    }
}
