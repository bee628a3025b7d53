// Stand-in for the ads SDK's AdLoader builder factory.
package app.di.component;

import android.content.Context;

public class tk2 {
    public tk2(Object client, Context context, String unitId, ya adapter) {
    }

    /** Creates the loader builder (a jl2). */
    public Object b(Context context, boolean retry) {
        return new jl2();
    }
}
