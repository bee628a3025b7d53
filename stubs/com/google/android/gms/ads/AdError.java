// Stand-in for AdMob's AdError: code, message, domain.
package com.google.android.gms.ads;

public class AdError {
    /**
     * These are public fields, where AdMob offers getters.
     */
    public final int a;
    public final String b;
    public final String c;

    public AdError(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }
}
