// Stand-in for AdMob's NativeAdOptions, built by NativeAdOptions.Builder().build().
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
