// Stand-in for the ads SDK's wrapper of the NativeAdOptions.
package app.di.component;

public class l2 {
    public final com.google.android.gms.ads.formats.NativeAdOptions a;

    public l2(com.google.android.gms.ads.formats.NativeAdOptions a) {
        this.a = a;
    }
}
