// Stand-in for Play Billing's broadcast manager: holds the purchases-updated receiver.
package d.b.a.a;

import android.content.Context;

public class v {
    public final Context a;
    public final w b;

    public v(Context context, h_2 listener) {
        a = context;
        b = new w(this, listener);
    }
}
