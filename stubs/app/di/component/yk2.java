// Stand-in for the ads SDK's client registry: yk2.j.b is the client native ad loaders go through.
package app.di.component;

public class yk2 {
    public static final yk2 j = new yk2();

    /** The client (there is no remote service here). */
    public final Object b = new Object();
}
