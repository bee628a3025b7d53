// Stand-in for the ads SDK's UnifiedNativeAd implementation; nothing loads here, so none is ever made.
package app.di.component;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class t4 extends UnifiedNativeAd {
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
