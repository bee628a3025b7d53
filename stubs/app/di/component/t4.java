// Stand-in for the ads SDK's UnifiedNativeAd implementation; nothing loads here, so none is ever made.
package app.di.component;

import android.graphics.drawable.Drawable;
import d.c.b.a.a.u.j_2;

public abstract class t4 extends j_2 {
    /** The native ad's service. */
    public Remote a;
    /** The icon, or null. */
    public Image c;

    public interface Remote {
        void destroy();

        /** Headline. */
        String b();

        /** Media content. */
        Object f6();
    }

    public static class Image {
        public Drawable b_3;
    }
}
