// Stand-in for the ads SDK's ObjectWrapper: hands an object across.
package d.c.b.a.c;

public class b {
    public final Object a;

    public b(Object object) {
        a = object;
    }
}
