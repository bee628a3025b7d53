// Stand-in for AdMob's AdLoader: its load answers "no fill" to the builder's listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.di.component.jl2;

public class AdLoader {
    private final jl2 builder;

    public AdLoader(Context context, jl2 builder) {
        this.builder = builder;
    }

    /** Load: the listener set on the builder hears "no fill" on the main loop. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.listener != null) {
                builder.listener.a.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
