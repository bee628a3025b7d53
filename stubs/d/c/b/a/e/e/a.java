// Stand-in for Play Billing's internal helper: logging, and a bundle's response code and message.
package d.c.b.a.e.e;

import android.os.Bundle;
import android.util.Log;

public class a {
    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** The bundle's response code: 0 when it names none, 6 (error) without a bundle. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A Long code reads as 0 here; Play Billing also accepts Long codes.
        return bundle.getInt("RESPONSE_CODE");
    }

    public static String e(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
