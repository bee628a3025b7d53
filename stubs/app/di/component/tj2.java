// Stand-in for the ads SDK's wrapper of the AdListener.
package app.di.component;

public class tj2 {
    public final com.google.android.gms.ads.AdListener a;

    public tj2(com.google.android.gms.ads.AdListener a) {
        this.a = a;
    }
}
