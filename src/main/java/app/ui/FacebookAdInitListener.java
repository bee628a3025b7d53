/*
 * Writes the Audience Network initialization result message to the debug log under the
 * FBAudienceNetwork tag.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public final class FacebookAdInitListener implements AudienceNetworkAds.InitListener {

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("FBAudienceNetwork", result.getMessage());
    }

}
