// Stand-in for AdMob's AdSize; AdSize.BANNER is the 320x50 banner.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int a;
    public final int b;

    public AdSize(int width, int height) {
        a = width;
        b = height;
    }
}
