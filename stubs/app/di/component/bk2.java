// Stand-in for the ads SDK's request converter.
package app.di.component;

import android.content.Context;

public final class bk2 {
    private bk2() {
    }

    /** Turns a request's data into what the rewarded ad's load takes (the data as it is). */
    public static Object a(Context context, Object request) {
        return request;
    }
}
