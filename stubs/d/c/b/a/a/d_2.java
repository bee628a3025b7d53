// Stand-in for AdMob's AdLoader: its load answers "no fill" to the builder's listener.
package d.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.di.component.jl2;

public class d_2 {
    private final jl2 builder;

    public d_2(Context context, jl2 builder) {
        this.builder = builder;
    }

    /** Load: the listener set on the builder hears "no fill" on the main loop. */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.listener != null) {
                builder.listener.a.d(m_2.noFill());
            }
        });
    }
}
