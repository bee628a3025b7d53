// Stand-in for the ads SDK's wrapper of the native ad listener.
package app.di.component;

public class d5 {
    public final com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public d5(com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a) {
        this.a = a;
    }
}
