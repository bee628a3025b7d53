// Stand-in for AdMob's AdRequest, built by AdRequest.Builder().build().
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /** The request's extras (none are set here). */
    public final Bundle a = new Bundle();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
