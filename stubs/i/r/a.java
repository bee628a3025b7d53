// Stand-in for Room's DatabaseConfiguration: what the builder hands the generated database.
package i.r;

import android.content.Context;

public class a {
    /** Open-helper factory. */
    public final i.t.a.c.d a;
    public final Context b;
    /** Database file name. */
    public final String c;
    /** Whether queries may run on the main thread. */
    public final boolean d;

    public a(i.t.a.c.d factory, Context context, String name, boolean allowMainThread) {
        a = factory;
        b = context;
        c = name;
        d = allowMainThread;
    }
}
