/*
 * Shows ads from two ad networks inside a quiz activity, and also supplies the quiz's
 * random-number, tick-sound and vibration helpers. Each ad entry point first checks the network
 * and the "isPurchased" preference, then reads a unit id from shared preferences. On an empty id
 * or a load error, it hands the same container or AdCloseListener to the next loader in a chain,
 * for example native banner, then Facebook banner, then AdMob banner. Full-screen ads share one
 * loading dialog: showFacebookInterstitialAd creates it, and later load results dismiss it through
 * showInterstitialAfterDelay. Several loaders choose between two unit ids by the parity of
 * randomSecondsForDifficulty("HARD"), which draws from the shared random field.
 */
package app.ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.dynamic.ObjectWrapper
import com.galvonor.mathquiz.MathQuiz
import com.galvonor.mathquiz.R

import app.ui.DismissDialogTask
import app.ui.DismissFragmentTask
import app.ui.LoadingDialogFragment
import app.ui.PrefsUtil
import app.ui.FragmentRestorer
import app.listener.AdCloseListener

import app.di.component.bk2
import app.di.component.d5
import app.di.component.gi
import app.di.component.hi
import app.di.component.jl2
import app.di.component.l2
import app.di.component.on2
import app.di.component.t4
import app.di.component.tj2
import app.di.component.tk2
import app.di.component.ya
import app.di.component.yk2

import androidx.appcompat.app.AppCompatActivity

import java.util.ArrayList
import java.util.Random

/**
 * Base activity for screens that show ads; subclasses may override the open loaders, and every
 * helper below shares the fields declared here.
 */
open class AdActivity : AppCompatActivity() {
    /**
     * Created on the first playTickSound call, reused on later calls and released in onDestroy.
     */
    var tickPlayer: MediaPlayer?=null
    /**
     * Holds the rewarded ad most recently started by showRewardedAd; its load callback reads the
     * ad back through this field to check it and show it.
     */
    var rewardedAd: RewardedAd? = null

    /**
     * Loading dialog shown while a full-screen ad loads. It stays null until
     * showFacebookInterstitialAd runs, and while it is null showInterstitialAfterDelay does
     * nothing.
     */
    var interstitialFragment: LoadingDialogFragment? = null

    /**
     * AdMob native ad currently bound to a container; loadAdmobNativeAd destroys it when a newer
     * ad arrives, so this class holds only one.
     */
    var nativeInterstitialAd: UnifiedNativeAd? = null

    /**
     * Shared generator, created lazily by whichever random helper runs first.
     */
    var random: Random?=null
    /**
     * Last value returned by randomInRange, and so by every helper that goes through it;
     * randomSecondsForDifficulty draws directly and leaves it unchanged.
     */
    var lastRandomValue=0

    // Dismisses the loading dialog, keeping it on screen for at least 300 ms.
    open fun showInterstitialAfterDelay() {
        // The deadline is moved to the current time in every case, but dismissal happens only when
        // the dialog's restoring flag is set. showFacebookInterstitialAd starts the flag as false.
        interstitialFragment?.run {
            val now = System.currentTimeMillis()
            deadline = now
            if (restoring) {
                if (progressBar != null) {
                    // The 300 ms is measured from startedAt. With startedAt 1000 and now 1150,
                    // 1150 < 1300, so dismissal is posted a full 300 ms later, at about 1450. With
                    // now 1400, the dialog is dismissed at once.
                    if (now < startedAt  + 0+300) {
                        Handler().postDelayed(DismissFragmentTask(this), 300);
                    } else {
                        dismissNow();
                    }
                } else {
                    // Without a progress bar, the dialog task is still posted rather than run
                    // inline, so it runs after the current callback returns.
                    Handler().postDelayed(DismissDialogTask(this), 0.toLong());
                }
            }
        };
    }

    /**
     * Shows an AdMob banner at the bottom of the container. Without network, the container is left
     * as it is; on a purchase or an empty unit id, it is hidden. This is the last banner step, so
     * a load failure only hides the container through HideOnFailAdListener.
     */
    open fun loadBannerAd(relativeLayout: RelativeLayout) {
        if (MathQuiz.isNetworkAvailable(this)) {
            if (!PrefsUtil.getPreferences()!!.getBoolean("isPurchased", false)) {


                // randomSecondsForDifficulty("HARD") returns 100 to 500, and its parity picks the
                // unit: 250 selects banner2 and 251 selects banner1.
                val adUnitId = if(randomSecondsForDifficulty("HARD")%2==0){
                    PrefsUtil.getPreferences()!!.getString("banner2", "")

                }
                else{
                    PrefsUtil.getPreferences()!!.getString("banner1", "")
                };
                if (!TextUtils.isEmpty(adUnitId)) {
                    relativeLayout.visibility = View.VISIBLE;
                    // Clears any earlier ad, including a failed Facebook banner handed over by
                    // loadFacebookBannerAd.
                    relativeLayout.removeAllViews();
                    val adRequest = AdRequest.Builder().build()
                    val adView = com.google.android.gms.ads.AdView(this)
                    adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER)
                    adView.setAdUnitId(adUnitId)
                    adView.loadAd(adRequest);
                    adView.setAdListener(HideOnFailAdListener(relativeLayout))
                    // Full width and wrap height, pinned to the bottom of the container; the other
                    // loaders build the same params.
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    relativeLayout.addView(adView, layoutParams);
                    // Returning here skips the hide below, which runs only for a purchase or an
                    // empty id.
                    return
                }
            }
            relativeLayout.visibility = View.GONE;
        }
    }

    /**
     * Shows a Facebook banner. It falls back to loadBannerAd when no unit id is set or loading
     * fails; a purchase hides the container, and with no network the container is left unchanged.
     */
    open fun loadFacebookBannerAd(relativeLayout: RelativeLayout) {
        if (MathQuiz.isNetworkAvailable(this)) {
            if (!PrefsUtil.getPreferences()!!.getBoolean("isPurchased", false)) {

                // Same parity rule as the AdMob banner: an even HARD value picks facebook_banner2
                // and an odd one picks facebook_banner1.
                val adUnitId = if(randomSecondsForDifficulty("HARD")%2==0){
                    PrefsUtil.getPreferences()!!.getString("facebook_banner2", "")
                }
                else{
                    PrefsUtil.getPreferences()!!.getString("facebook_banner1", "")
                };

                if (!TextUtils.isEmpty(adUnitId)) {
                    relativeLayout.visibility = View.VISIBLE;
                    relativeLayout.removeAllViews();
                    val adView: AdView =
                        AdView(this, adUnitId, AdSize.BANNER_HEIGHT_50 )
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    // The view is added before loading starts, so the container already holds it
                    // while the request runs.
                    relativeLayout.addView(adView, layoutParams);


                    adView.loadAd(
                        adView.buildLoadAdConfig()
                            .withAdListener(object : AdListener {
                                override fun onError(ad: Ad, adError: AdError) {

                                    // Hidden first so that nothing shows if the AdMob banner also
                                    // has no id; loadBannerAd makes the container visible again
                                    // when it adds its own banner.
                                    relativeLayout.visibility = View.GONE;
                                    loadBannerAd(relativeLayout)

                                }

                                override fun onAdClicked(ad: Ad) {

                                }

                                override fun onLoggingImpression(ad: Ad) {

                                }

                                override fun onAdLoaded(ad: Ad) {


                                }

                            })
                            .build()
                    );
                } else {
                    relativeLayout.visibility = View.GONE;
                    loadBannerAd(relativeLayout)
                }
            } else {
                relativeLayout.visibility = View.GONE;
            }
        }
    }

    /**
     * Shows a Facebook native ad built from R.layout.native_ad_layout. With no unit id, or on a
     * load error, it moves to loadAdmobNativeAd, whose own failure continues to the Facebook
     * banner. A purchase hides the container.
     */
    open fun loadFacebookNativeAd(relativeLayout: RelativeLayout) {
        if (MathQuiz.isNetworkAvailable(this)) {
            if (!PrefsUtil.getPreferences()!!.getBoolean("isPurchased", false)) {

                val unitId = if(randomSecondsForDifficulty("HARD")%2==0){
                    PrefsUtil.getPreferences()!!.getString("facebook_native2", "")

                }
                else{
                    PrefsUtil.getPreferences()!!.getString("facebook_native1", "")
                }
                if (!TextUtils.isEmpty(unitId)) {


                    // Only a GONE container is made visible; an INVISIBLE one stays invisible.
                    if(relativeLayout.visibility== View.GONE) {
                        relativeLayout.visibility = View.VISIBLE
                    }
                    val nativeAd = NativeAd(this, unitId);


                    nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                            .withAdListener(object : NativeAdListener{
                                override fun onAdClicked(ad: Ad) {

                                }

                                override fun onMediaDownloaded(ad: Ad) {

                                }

                                override fun onError(ad: Ad, adError: AdError) {

                                    loadAdmobNativeAd(relativeLayout)
                                }

                                override fun onAdLoaded(ad: Ad) {


                                    // Ignores callbacks for any ad object other than the one this
                                    // call created.
                                    if (nativeAd != ad) {
                                        return
                                    }
                                    val activity = this@AdActivity
                                    val adView = relativeLayout
                                    // Clears earlier click registration before the views are bound
                                    // again.
                                    nativeAd.unregisterView()
                                    val adChoicesView: NativeAdLayout = NativeAdLayout(activity)


                                    // Create native UI using the ad metadata.
                                    val inflater: LayoutInflater = LayoutInflater.from(activity)

                                    // Inflated with attachToRoot false, so NativeAdLayout only
                                    // supplies layout params; the view is then added to the
                                    // container by hand below.
                                    val adChoicesLayout: LinearLayout = inflater.inflate(
                                        R.layout.native_ad_layout,
                                        adChoicesView,
                                        false
                                    ) as LinearLayout



                                    val prams = RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    prams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                    adView.addView(adChoicesLayout, prams)

                                    // Add the AdChoices icon
                                    val adChoicesContainer: RelativeLayout =
                                        activity.findViewById(R.id.ad_choices_container)
                                    val adOptionsView =
                                        AdOptionsView(activity, nativeAd, adChoicesView)
                                    // The AdChoices container is looked up in the whole activity,
                                    // not in the inflated layout, so the screen must hold a view
                                    // with that id. It is emptied first so that repeated loads
                                    // keep a single options icon.
                                    adChoicesContainer.removeAllViews()
                                    adChoicesContainer.addView(adOptionsView, 0)

                                    val nativeAdIcon: MediaView =
                                        adChoicesLayout.findViewById(R.id.native_ad_icon)
                                    val nativeAdTitle: TextView =
                                        adChoicesLayout.findViewById(R.id.native_ad_title)
                                    val nativeAdMedia: MediaView =
                                        adChoicesLayout.findViewById(R.id.native_ad_media)
                                    val nativeAdSocialContext: TextView =
                                        adChoicesLayout.findViewById(R.id.native_ad_social_context)
                                    val nativeAdBody: TextView =
                                        adChoicesLayout.findViewById(R.id.native_ad_body)
                                    val sponsoredLabel: TextView =
                                        adChoicesLayout.findViewById(R.id.native_ad_sponsored_label)

                                    val nativeAdCallToAction: Button =
                                        adChoicesLayout.findViewById(R.id.native_ad_call_to_action)

                                    // Set the Text.
                                    nativeAdTitle.setText(nativeAd.advertiserName)
                                    nativeAdBody.setText(nativeAd.adBodyText)
                                    nativeAdSocialContext.setText(nativeAd.adSocialContext)
                                    // A missing call to action leaves the button INVISIBLE, so it
                                    // keeps its space in the layout.
                                    nativeAdCallToAction.visibility =
                                        if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                    nativeAdCallToAction.setText(nativeAd.adCallToAction)
                                    sponsoredLabel.setText(nativeAd.sponsoredTranslation)

                                    // Create a list of clickable views
                                    val clickableViews: MutableList<View> = ArrayList<View>()
                                    clickableViews.add(nativeAdTitle)
                                    clickableViews.add(nativeAdCallToAction)


                                    // Register the Title and CTA button to listen for clicks.
                                    nativeAd.registerViewForInteraction(
                                        adChoicesLayout,
                                        nativeAdMedia,
                                        nativeAdIcon,
                                        clickableViews
                                    )




                                }

                                override fun onLoggingImpression(ad: Ad) {
                                }



                            })
                            .build());}

                else {
                    loadAdmobNativeAd(relativeLayout)
                }
            }
            else{
                relativeLayout.visibility=View.GONE
            }
        }

    }

    /**
     * Shows a Facebook native banner from R.layout.native_banner_ad_unit. An empty id or a load
     * error hides the container and hands it to loadFacebookBannerAd; a purchase only hides it.
     */
    open fun loadFacebookNativeBannerAd(relativeLayout: RelativeLayout) {
        if (MathQuiz.isNetworkAvailable(this)) {
            if (!PrefsUtil.getPreferences()!!.getBoolean("isPurchased", false)) {

                // An even HARD value picks facebook_native_banner2 and an odd one picks
                // facebook_native_banner1.
                val unit_id =  if(randomSecondsForDifficulty("HARD")%2==0){
                    PrefsUtil.getPreferences()!!.getString("facebook_native_banner2", "")

                }
                else{
                    PrefsUtil.getPreferences()!!.getString("facebook_native_banner1", "")
                }

                if (!TextUtils.isEmpty(unit_id)) {

                    relativeLayout.visibility = View.VISIBLE;
                    relativeLayout.removeAllViews();
                    val nativeAd = NativeBannerAd(this, unit_id);


                    nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                            .withAdListener(object : NativeAdListener{
                                override fun onAdClicked(ad: Ad) {
                                }

                                override fun onMediaDownloaded(ad: Ad) {

                                }

                                override fun onError(ad: Ad, adError: AdError) {

                                    relativeLayout.visibility = View.GONE;
                                    loadFacebookBannerAd(relativeLayout)
                                }

                                override fun onAdLoaded(ad: Ad) {


                                    if (nativeAd != ad) {
                                        return
                                    }
                                    // Add the Ad view into the ad container.
                                    val activity = this@AdActivity
                                    val adView = relativeLayout
                                    nativeAd.unregisterView()
                                    val nativeAdLayout: NativeAdLayout = NativeAdLayout(activity)
                                    // Inflate the Ad view.
                                    val inflater: LayoutInflater = LayoutInflater.from(activity)

                                    val adChoicesLayout: LinearLayout = inflater.inflate(
                                        R.layout.native_banner_ad_unit,
                                        nativeAdLayout,
                                        false
                                    ) as LinearLayout



                                    val prams = RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    prams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                    adView.addView(adChoicesLayout, prams)

                                    // Add the AdChoices icon
                                    val adChoicesContainer: RelativeLayout =
                                        adChoicesLayout.findViewById(R.id.ad_choices_container)
                                    val adOptionsView =
                                        AdOptionsView(activity, nativeAd, nativeAdLayout)
                                    // Here the AdChoices container is found inside the inflated
                                    // layout, so each inflated copy carries its own.
                                    adChoicesContainer.addView(adOptionsView, 0)


                                    val nativeAdTitle: TextView =
                                        adChoicesLayout.findViewById(R.id.native_ad_title)
                                    val nativeAdSocialContext: TextView =
                                        adChoicesLayout.findViewById(R.id.native_ad_social_context)
                                    // The view held as nativeAdCallToAction is the sponsored label
                                    // and receives sponsoredTranslation; the actual button is
                                    // nativeAdCTA.
                                    val nativeAdCallToAction: TextView =
                                        adChoicesLayout.findViewById(R.id.native_ad_sponsored_label)
                                    val nativeAdIcon: MediaView =
                                        adChoicesLayout.findViewById(R.id.native_icon_view)
                                    val nativeAdCTA: Button =
                                        adChoicesLayout.findViewById(R.id.native_ad_call_to_action)



                                    // Set the Text.
                                    nativeAdCTA.setText(nativeAd.adCallToAction)
                                     nativeAdCTA.visibility =if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                    nativeAdTitle.setText(nativeAd.advertiserName)
                                    nativeAdSocialContext.setText(nativeAd.adSocialContext)
                                    nativeAdCallToAction.setText(nativeAd.sponsoredTranslation)

                                    // Create a list of clickable views
                                    val clickableViews: MutableList<View> = ArrayList<View>()
                                    clickableViews.add(nativeAdTitle)
                                    clickableViews.add(nativeAdCTA)


                                    // Register the Title and CTA button to listen for clicks.
                                    nativeAd.registerViewForInteraction(
                                        adChoicesLayout,
                                        nativeAdIcon,
                                        clickableViews
                                    )


                                }

                                override fun onLoggingImpression(ad: Ad) {
                                }



                            })
                            .build()
                    );
                } else {
                    relativeLayout.visibility = View.GONE;
                    loadFacebookBannerAd(relativeLayout)
                }
            }
            else{
                relativeLayout.visibility=View.GONE
            }
        }

    }
    /**
     * Shows an AdMob native ad using the unit id stored under "interstitial3". It is reached from
     * loadFacebookNativeAd, and with no id or on a load failure it goes on to
     * loadFacebookBannerAd. Unlike the other loaders, it is not open.
     */
    fun loadAdmobNativeAd(relativeLayout: RelativeLayout) {
        if (MathQuiz.isNetworkAvailable(this)) {
            if (!PrefsUtil.getPreferences()!!.getBoolean("isPurchased", false)) {

                val unitId = PrefsUtil.getPreferences()!!.getString("interstitial3", "")

                if (!TextUtils.isEmpty(unitId)) {
                    if (relativeLayout.visibility==View.GONE) {
                        relativeLayout.visibility= View.VISIBLE
                    }


                    // Build the native ad loader.
                    d.c.b.a.b.h_2.h(this, "context cannot be null")
                    val remoteClient = yk2.j.b
                    val remoteAdapter = ya()
                    // Each builder step below sits in its own try, so a RemoteException is logged
                    // and the later steps still run.
                    val loaderBuilder = tk2(remoteClient, this, unitId, remoteAdapter).b(this, false) as jl2
                    val listener: UnifiedNativeAd.OnUnifiedNativeAdLoadedListener = object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                        override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
                            // An ad that arrives after the activity is destroyed is destroyed at
                            // once and never shown.
                            if (this@AdActivity.isDestroyed) {
                                try {
                                    (ad as t4).a.destroy()
                                } catch (e1: RemoteException) {
                                    d.c.b.a.b.h_2.e2("", e1)
                                }
                                return
                            }
                            // The previous ad is destroyed before the field is replaced, so at
                            // most one native ad stays referenced.
                            val previousAd = nativeInterstitialAd
                            if (previousAd != null) {
                                try {
                                    (previousAd as t4).a.destroy()
                                } catch (e1: RemoteException) {
                                    d.c.b.a.b.h_2.e2("", e1)
                                }
                            }

                            nativeInterstitialAd = ad

                            // Inflated without a parent; it is added to the container only after
                            // all its assets are bound.
                            val adView = layoutInflater
                                .inflate(R.layout.ad_unified, null) as UnifiedNativeAdView

                            // Set other ad assets.
                            adView.setMediaView(adView.findViewById(R.id.ad_media) as com.google.android.gms.ads.formats.MediaView)
                            adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
                            adView.setBodyView(adView.findViewById(R.id.ad_body))
                            adView.setCallToActionView(
                                adView.findViewById(R.id.ad_call_to_action)
                            )
                            adView.setIconView(adView.findViewById(R.id.ad_app_icon))
                            adView.setPriceView(adView.findViewById(R.id.ad_price))
                            adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
                            adView.setStoreView(adView.findViewById(R.id.ad_store))
                            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))

                            val headlineView = adView.headlineView as TextView
                            val nativeAd = ad as t4
                            // A RemoteException leaves the headline null, so the view shows empty
                            // text instead of failing the whole bind.
                            var headline: String?
                            try {
                                headline = nativeAd.a.b()
                            } catch (e1: RemoteException) {
                                d.c.b.a.b.h_2.e2("", e1)
                                headline = null
                            }
                            headlineView.setText(headline)
                            val mediaView = adView.mediaView
                            // Stays null when there is no content or the call throws, and
                            // setMediaContent then receives that null.
                            var mediaContent: on2? = null
                            try {
                                if (nativeAd.a.f6() != null) {
                                    mediaContent = on2(nativeAd.a.f6())
                                }
                            } catch (e1: RemoteException) {
                                d.c.b.a.b.h_2.e2("", e1)
                            }
                            mediaView.setMediaContent(mediaContent)
                            // Each optional asset below follows the same rule: a null value makes
                            // its view INVISIBLE, keeping its space; otherwise the view is shown
                            // and filled with that value.
                            if (ad.b() == null) {
                                adView.bodyView.visibility= View.INVISIBLE
                            } else {
                                adView.bodyView.visibility = View.VISIBLE
                                (adView.bodyView as TextView).setText(ad.b())
                            }




                            if (ad.c() == null) {
                                adView.callToActionView.visibility= View.INVISIBLE
                            } else {
                                adView.callToActionView.visibility = View.VISIBLE
                                (adView.callToActionView as Button).setText(ad.c())
                            }




                            // Only the icon uses GONE, so a missing icon frees its space in the
                            // layout.
                            if (nativeAd.c == null) {
                                adView.iconView.visibility= View.GONE
                            } else {
                                (adView.iconView as ImageView)
                                    .setImageDrawable(
                                        nativeAd.c.b_3
                                    )

                                adView.iconView.visibility=View.VISIBLE
                            }




                            if (ad.d() == null) {
                                adView.priceView.visibility = View.INVISIBLE
                            } else {
                                adView.priceView.visibility = View.VISIBLE
                                (adView.priceView as TextView)
                                   .setText(ad.d())
                            }



                            if (ad.f() == null) {
                                adView.storeView.visibility= View.INVISIBLE
                            } else {
                                adView.storeView.visibility = View.VISIBLE
                                (adView.storeView as TextView)
                                    .text = ad.f()
                            }



                            // When a rating is present, it is converted to Float for the RatingBar
                            // before the view is shown.
                            if (ad.e() == null) {
                                adView.starRatingView.visibility = View.INVISIBLE
                            } else {
                                (adView.starRatingView as RatingBar).rating = ad.e()!!.toFloat()

                               adView.starRatingView.visibility= View.VISIBLE
                            }


                            if (ad.a() == null) {
                                adView.advertiserView.visibility= View.INVISIBLE
                            } else {
                                (adView.advertiserView as TextView)
                                   .text = ad.a()

                                adView.advertiserView.visibility = View.VISIBLE
                            }
                            // Registered with the ad only after every asset view is set and
                            // filled.
                            adView.setNativeAd(ad)

                            // Ensure that the parent view doesn't already contain an ad view.
                            relativeLayout.removeAllViews()

                            // Place the AdView into the parent.
                            relativeLayout.addView(adView)

                        }
                    }
                    try {
                        // The listener is handed to the builder; a failure is logged with the
                        // message below, and loading goes on without it.
                        loaderBuilder.T0(d5(listener))
                    } catch (e1: RemoteException) {
                        d.c.b.a.b.h_2.i2("Failed to add google native ad listener", e1)
                    }

                    // Any load failure hands the container to the Facebook banner loader.
                    val error= object : com.google.android.gms.ads.AdListener() {
                        override fun onAdFailedToLoad(m: LoadAdError) {
                            loadFacebookBannerAd(relativeLayout)
                        }

                    };
                    try {
                        loaderBuilder.y1(tj2(error))
                    } catch (e1: RemoteException) {
                        d.c.b.a.b.h_2.i2("Failed to set AdListener.", e1)
                    }
                    val adOptions = NativeAdOptions.Builder().build()
                    try {
                        loaderBuilder.k2(l2(adOptions))
                    } catch (e1: RemoteException) {
                        d.c.b.a.b.h_2.i2("Failed to specify native ad options", e1)
                    }
                    var adLoader: AdLoader?
                    try {
                        // If building throws, adLoader stays null and the ?. call below sends no
                        // request, so neither callback fires and the container keeps its current
                        // views.
                        adLoader = AdLoader(this, loaderBuilder.W2())
                    } catch (e1: RemoteException) {
                        d.c.b.a.b.h_2.e2("Failed to build AdLoader.", e1)
                        adLoader = null
                    }
                    adLoader?.loadAd(AdRequest.Builder().build())
                } else {
                    loadFacebookBannerAd(relativeLayout)
                }
            }
            else{
                relativeLayout.visibility= View.GONE
            }
        }

    }

    /**
     * Loads and shows an AdMob rewarded ad, then reports to adCloseListner. No network, or a
     * purchase, calls onAdFailed. An empty id, a failed load, a failed show or a not-ready ad each
     * move on to showInterstitialAd.
     */
    open fun showRewardedAd(adCloseListner: AdCloseListener) {
        if (MathQuiz.isNetworkAvailable(this)) {
            if (!PrefsUtil.getPreferences()!!.getBoolean("isPurchased", false)) {

                // An even HARD value picks rewarded2 and an odd one picks rewarded1.
                val unitId =   if(randomSecondsForDifficulty("HARD")%2==0){
                    PrefsUtil.getPreferences()!!.getString("rewarded2", "")
                }
                else{
                    PrefsUtil.getPreferences()!!.getString("rewarded1", "")
                };
                if (!TextUtils.isEmpty(unitId)) {
                    val loadingAd = RewardedAd(this, unitId)
                    // Stored so that the load callback, which runs later, can reach the ad.
                    rewardedAd = loadingAd
                    val rewardedCallback = object : RewardedAdCallback() {
                        override fun onRewardedAdClosed() {
                            // Callback onRewardedAdClosed reports that the ad was closed.
                            adCloseListner.onAdClosed()
                        }

                        override fun onRewardedAdFailedToShow(adError: com.google.android.gms.ads.AdError) {
                            showInterstitialAd(adCloseListner)
                        }

                        override fun c() {
                        }

                        // Earning a reward triggers nothing here; only closing is reported.
                        override fun onUserEarnedReward(rewardItem: RewardItem) {
                        }
                    }

                    val loadCallback = object : RewardedAdLoadCallback() {
                        override fun onRewardedAdLoaded() {
                            // The loading dialog is dismissed before the ad is checked, whether or
                            // not the ad then shows.
                            showInterstitialAfterDelay()
                            val loadedAd = rewardedAd!!.a
                            var isLoaded: Boolean
                            try {
                                isLoaded = loadedAd.a.isLoaded()
                            } catch (e1: RemoteException) {
                                d.c.b.a.b.h_2.m2("#007 Could not call remote method.", e1)
                                // A remote failure is treated as not loaded, so the AdMob
                                // interstitial is tried instead.
                                isLoaded = false
                            }
                            if (isLoaded) {
                                val shownAd = rewardedAd!!.a
                                try {
                                    shownAd.a.o4(gi(rewardedCallback))
                                    // The activity is passed in for display. If either call
                                    // throws, the error is only logged, and no fallback or
                                    // listener call follows.
                                    shownAd.a.U3(ObjectWrapper(this@AdActivity))
                                } catch (e1: RemoteException) {
                                    d.c.b.a.b.h_2.m2("#007 Could not call remote method.", e1)
                                }
                            } else {
                                showInterstitialAd(adCloseListner)
                            }
                        }

                        override fun onRewardedAdFailedToLoad(m: LoadAdError) {
                            showInterstitialAd(adCloseListner)

                        }
                    }
                    val adRequest = AdRequest.Builder().build()
                    val rewardedClient = loadingAd.a
                    try {
                        // Starts the load with loadCallback. A RemoteException here is only
                        // logged, so neither load callback runs and adCloseListner is not called.
                        rewardedClient.a.H3(bk2.a(rewardedClient.b, adRequest.a), hi(loadCallback))
                    } catch (e1: RemoteException) {
                        d.c.b.a.b.h_2.m2("#007 Could not call remote method.", e1)
                    }
                    return
                }
                // Reached when the rewarded unit id is empty.
                showInterstitialAd(adCloseListner)
                return
            }
        }
        // Reached without network or when the user has purchased.
        adCloseListner.onAdFailed();
    }

    /**
     * Takes the package id as the text after the first '='. With no '=', indexOf gives -1, so the
     * whole string is used; for example "details?id=com.example.app" gives "com.example.app". The
     * Play Store app is tried first, and the web page is used when no activity handles the market
     * scheme.
     */
    fun openPlayStore(appPackageName: String) {

        val fp = appPackageName.substring(appPackageName.indexOf("=", 0) + 1, appPackageName.length)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$fp")))
        } catch (anfe: ActivityNotFoundException) {
            // Only the first failure is caught; if the web intent also finds no handler, the
            // exception propagates.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$fp")
                )
            )
        }
    }

    /**
     * Opens url with ACTION_VIEW. When no app can handle it, a centered short toast built from the
     * application instance is shown and the stack trace printed. Other exceptions from parsing or
     * starting are not caught.
     */
    public fun openUrl(url: String) {

        try {
            val addr = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, addr)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val toast = Toast.makeText(MathQuiz.getInstance(), "Url not available so please try again later", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            e.printStackTrace()
        }


    }

            /**
             * Returns a random target for a difficulty matched case-insensitively: EASY 1–10,
             * MEDIUM 11–39, HARD 39–80, bounds included. Any other text returns 0 without drawing
             * a number.
             */
            fun  randomTargetForDifficulty(type:String):Int{
                if(random==null){
                    random= Random()
                }

                var min= 0
                var max= 0

                if(type.equals("EASY",true)){
                    min= 1
                    max=10
                }
                else if(type.equals("MEDIUM",true)){
                    min=11
                    max=39

                }
                else if(type.equals("HARD",true)){
                    min=39
                    max=80
                }
                else{
                    return min
                }
                return (randomInRange(max,min))

            }
    /**
     * EASY gives 2–9, MEDIUM 10–19 and HARD 20–79, bounds included; unknown text returns 0 without
     * drawing.
     */
    fun randomDigitsForDifficulty(type:String):Int{
        if(random==null){
            random= Random()
        }

        var min= 0
        var max= 0

        if(type.equals("EASY",true)){
            min= 2
            max=9
        }
        else if(type.equals("MEDIUM",true)){
            min=10
            max=19

        }
        else if(type.equals("HARD",true)){
            min=20
            max=79
        }
        else{
            return min
        }
        return (randomInRange(max,min))

    }




    /**
     * EASY gives 1–9, MEDIUM 3–19 and HARD 20–80, bounds included; unknown text returns 0 without
     * drawing.
     */
    fun randomOperandForDifficulty(type:String):Int{
        if(random==null){
            random= Random()
        }

        var min= 0
        var max= 0

        if(type.equals("EASY",true)){
            min= 1
            max=9
        }
        else if(type.equals("MEDIUM",true)){
            min=3
            max=19

        }
        else if(type.equals("HARD",true)){
            min=20
            max=80
        }
        else{
            return min
        }
        return (randomInRange(max,min))

    }

    /**
     * Draws from random directly rather than through randomInRange. nextInt(n)+k spans k to k+n-1,
     * so EASY gives 1–20, MEDIUM 30–110 and HARD 100–500, and unknown text gives 0. The ad loaders
     * use the HARD value's parity to pick unit ids.
     */
    fun  randomSecondsForDifficulty(type:String):Int{
        if(random==null){
            random= Random()
        }



        if(type.equals("EASY",true)){
            return (random!!.nextInt(20)+1)

        }
        else if(type.equals("MEDIUM",true)){
            return (random!!.nextInt(81)+30)


        }
        else if(type.equals("HARD",true)){
            return (random!!.nextInt(401)+100)

        }
        else{

            return 0
        }

    }
    /**
     * Returns a value from min to max inclusive and stores it in lastRandomValue; note that max
     * comes first. For example, randomInRange(3,1) calls nextInt(3), giving 0–2, and adding 1
     * gives 1–3. max must not be below min, because a bound of zero or less makes nextInt throw
     * IllegalArgumentException.
     */
    fun randomInRange(max:Int,min:Int):Int{
        if(random==null){
            random= Random()
        }
        lastRandomValue= random!!.nextInt((max - min) + 1) + min
        return lastRandomValue
    }

    /**
     * Plays the tick when the "isSound" preference is false or unset. If MediaPlayer.create
     * returns null, the ?. call skips playback and creation is tried again on the next call.
     */
    fun playTickSound(){

        if(!PrefsUtil.getPreferences()!!.getBoolean("isSound", false)) {
            if (tickPlayer == null) {

                tickPlayer = MediaPlayer.create(this, R.raw.tick)

            }
            tickPlayer?.start()
        }

    }

    /**
     * Vibrates for 5 ms only when "isVibration" is true, using VibrationEffect on API 26 and later
     * and the older millisecond call below that.
     */
    fun vibrateDevice(){
        if(PrefsUtil.getPreferences()!!.getBoolean("isVibration", false)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrator: Vibrator =
                    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(VibrationEffect.createOneShot(5, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                //deprecated in API 26
                val vibrator: Vibrator = 	getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(5)
            }
        }

    }
    /**
     * First step of the full-screen chain: shows a loading dialog, then a Facebook interstitial.
     * An empty id or a load error continues to showRewardedAd. No network, or a purchase, reports
     * onAdFailed without creating the dialog.
     */
    open fun showFacebookInterstitialAd(adCloseListner: AdCloseListener) {
        if (MathQuiz.isNetworkAvailable(this)) {
            if (!PrefsUtil.getPreferences()!!.getBoolean("isPurchased", false)) {

                val fragment = LoadingDialogFragment();
                interstitialFragment = fragment;
                val fragmentManager = supportFragmentManager
                // startedAt feeds the 300 ms check in showInterstitialAfterDelay. restoring and
                // deadline are set before FragmentRestorer is posted with the tag "tag".
                fragment.startedAt = System.currentTimeMillis()
                fragment.restoring = false
                fragment.deadline = Long.MAX_VALUE
                // Posted with zero delay, so the restorer runs after the current call returns
                // rather than inside it.
                Handler().postDelayed(FragmentRestorer(fragment, fragmentManager, "tag"), 0L)

                // randomInRange(3,1) gives 1 to 3: 3 picks facebook_interstitial3, 2 picks
                // facebook_interstitial2 and 1 picks facebook_interstitial1. The call also updates
                // lastRandomValue, and this local name shadows the random field.
                val random= randomInRange(3,1);
                val adUnitId =  if(random==3)  PrefsUtil.getPreferences()!!.getString("facebook_interstitial3", "")
                else
                    if( random==2)
                        PrefsUtil.getPreferences()!!.getString("facebook_interstitial2", "")
                else
                            PrefsUtil.getPreferences()!!.getString("facebook_interstitial1", "");

                if (!TextUtils.isEmpty(adUnitId)) {

                    val interstitialAd = InterstitialAd(this, adUnitId);


                    interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                            .withAdListener(object : InterstitialAdListener{
                                override fun onAdClicked(ad: Ad) {

                                }

                                override fun onInterstitialDisplayed(ad: Ad) {

                                }

                                // The ad is destroyed on both dismissal and error, so no instance
                                // is reused.
                                override fun onInterstitialDismissed(ad: Ad) {
                                    ad.destroy()
                                    adCloseListner.onAdClosed()
                                }

                                override fun onError(ad: Ad, adError: AdError) {
                                    ad.destroy()
                                    showRewardedAd(adCloseListner)
                                }

                                override fun onAdLoaded(ad: Ad) {
                                    // The dialog is dismissed first. If isAdLoaded is false at
                                    // this point, nothing is shown and adCloseListner gets no
                                    // call.
                                    showInterstitialAfterDelay()
                                    if (interstitialAd.isAdLoaded) {
                                        interstitialAd.show()
                                    }


                                }

                                override fun onLoggingImpression(ad: Ad) {

                                }



                            })
                            .build()
                    )
                    return
                }
                // Reached when the Facebook unit id is empty.
                showRewardedAd(adCloseListner)

                return
            }
        }
        adCloseListner.onAdFailed()
    }

    /**
     * Last full-screen step: loads an AdMob interstitial and reports onAdClosed after it is shown
     * and closed, or onAdFailed when it cannot show one. It never falls back to another loader.
     */
    open fun showInterstitialAd(adCloseListner: AdCloseListener ) {
        if (MathQuiz.isNetworkAvailable(this)) {
            if (!PrefsUtil.getPreferences()!!.getBoolean("isPurchased", false)) {
                // randomInRange(3,1) gives 1 to 3, and the value selects the preference key read
                // below; for example, 2 selects interstitial2.
                val random= randomInRange(3,1);
                val adUnitId =  if(random==3) PrefsUtil.getPreferences()!!.getString("interstitial1", "")
                            else
                                if( random==2) PrefsUtil.getPreferences()!!.getString("interstitial2", "")
                                else PrefsUtil.getPreferences()!!.getString("interstitial1", "");

                if (!TextUtils.isEmpty(adUnitId)) {
                    val interstitialAd = com.google.android.gms.ads.InterstitialAd(this)
                    interstitialAd.setAdUnitId(adUnitId)
                    val adRequest = AdRequest.Builder().build()
                    interstitialAd.a.b(adRequest.a)
                    interstitialAd.setAdListener(object : com.google.android.gms.ads.AdListener() {
                        override fun onAdLoaded() {
                            // Dismisses the loading dialog, then shows the interstitial only if
                            // the remote check confirms it loaded; else the caller is told it was
                            // skipped.
                            showInterstitialAfterDelay()
                            val adManager = interstitialAd.a
                            var isLoaded = false
                            try {
                                // When adService is null, isLoaded stays false, just as after a
                                // RemoteException, and onAdFailed is reported instead of showing.
                                val adService = adManager.e
                                if (adService != null) {
                                    isLoaded = adService.f0()
                                }
                            } catch (e1: RemoteException) {
                                d.c.b.a.b.h_2.m2("#007 Could not call remote method.", e1)
                            }
                            if (isLoaded) {
                                interstitialAd.show()
                            } else {
                                adCloseListner.onAdFailed()
                            }
                        }

                        override fun onAdClosed() {
                            // Callback onAdClosed reports that the interstitial was closed.
                            adCloseListner.onAdClosed()
                        }

                        override fun onAdFailedToLoad(m: LoadAdError) {
                            // The dialog is dismissed on failure too, so a failed load does not
                            // leave it on screen.
                            showInterstitialAfterDelay()
                            adCloseListner.onAdFailed()
                        }
                    })


                    return
                }
                // With no unit id, the dialog is dismissed and control falls through to
                // onAdFailed below.
                showInterstitialAfterDelay()

            }
        }
        adCloseListner.onAdFailed()
    }

    /**
     * The tick player is released before the superclass teardown runs.
     */
    override fun onDestroy() {
        tickPlayer?.release()
        super.onDestroy()
    }

}
