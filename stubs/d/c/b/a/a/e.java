// Stand-in for AdMob's AdRequest, built by e.a().a().
package d.c.b.a.a;

import android.os.Bundle;

public class e {
    /** The request's extras (none are set here). */
    public final Bundle a = new Bundle();

    public static class a {
        public e a() {
            return new e();
        }
    }
}
