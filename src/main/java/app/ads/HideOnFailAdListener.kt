package app.ads

import android.view.View
import android.widget.RelativeLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Collapses the banner container when the onAdFailedToLoad callback reports a load error.
 */
class HideOnFailAdListener(val layout: RelativeLayout) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        layout.visibility= View.GONE
    }
}
