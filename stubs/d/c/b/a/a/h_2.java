// Stand-in for AdMob's banner AdView: an empty frame whose load answers "no fill".
package d.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private f size;
    private String unitId;
    private c listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    /** Load: the listener set by the time the main loop gets to it hears "no fill". */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.d(m_2.noFill());
            }
        });
    }
}
