// Stand-in for AndroidX FragmentController: reaches the activity's fragment host.
package i.l.a;

public class h {

    public final g a;

    public h(g host) {
        a = host;
    }
}
