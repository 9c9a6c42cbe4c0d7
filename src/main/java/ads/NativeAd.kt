/*
 * Loads one native ad at a time through a MaxNativeAdLoader, which load() rebuilds on every call
 * after destroying the previous ad and loader. When an ad arrives, the listener destroys any
 * earlier ad and stores the new one. In view mode 2 it also keeps the view that the loader
 * delivered. attachToContainer() puts that view into the container, so it only has something to
 * add once a load has succeeded. A successful load is tracked as inventory and as shown at the
 * same moment.
 */
package ads

import android.app.Activity
import android.widget.RelativeLayout
import app.ads.tracking.AdEventTracker
import adformat.AdFormat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import callback.AdCallback
import base.BaseAd

class NativeAd(var activity: Activity, var callback: AdCallback?, var container: RelativeLayout?) : BaseAd() {
    var nativeAdLoader: MaxNativeAdLoader? = null
    var adUnitId = "YOUR_NATIVE_AD_UNIT_ID"
    var nativeAd: MaxAd? = null
    /**
     * Only the value 2 makes the listener keep the loader's view; any other value leaves
     * nativeAdView as it was.
     */
    var viewMode = 2
    var nativeAdView: MaxNativeAdView? = null
    val tracker = AdEventTracker()
    var placement = ""

    fun load() {
        // The old ad is destroyed through the old loader before that loader itself is destroyed.
        nativeAd?.let { nativeAdLoader?.destroy(it) }
        nativeAd = null
        nativeAdLoader?.destroy()
        // A new loader with new listeners is created on each call, so events from the old loader
        // stop reaching this object.
        nativeAdLoader = MaxNativeAdLoader(adUnitId, activity)
        nativeAdLoader?.setRevenueListener(NativeRevenueListener())
        nativeAdLoader?.setNativeAdListener(NativeListener())
        nativeAdLoader?.loadAd()
        tracker.trackAdRequest(adUnitId, AdFormat.Native, placement)
    }

    fun attachToContainer() {
        container?.let { theContainer: RelativeLayout ->
            if (theContainer.childCount > 0) {
                theContainer.removeAllViews()
            }
            nativeAdView?.let { theContainer.addView(it) }
        }
    }

    inner class NativeRevenueListener : MaxAdRevenueListener {
        override fun onAdRevenuePaid(ad: MaxAd) {
            tracker.trackAdRevenue(ad, AdFormat.Native, placement)
        }
    }

    inner class NativeListener : MaxNativeAdListener() {
        override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
            // Frees the previous ad before replacing it, so only one loaded ad is held.
            nativeAd?.let { nativeAdLoader?.destroy(it) }
            nativeAd = ad

            // View mode 2 keeps the view delivered by the loader
            if (viewMode == 2 && nativeAdView != null) {
                this@NativeAd.nativeAdView = nativeAdView
            }

            callback?.onAdLoaded()
            tracker.trackAdInventory(ad, AdFormat.Native, placement)
            // The impression is tracked when the ad loads, not when attachToContainer() shows it.
            tracker.trackAdShown(ad, AdFormat.Native, placement)
        }

        override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
            callback?.onAdFailed(adUnitId, error.message)
            tracker.trackLoadFail(adUnitId, AdFormat.Native, error.message, placement)
        }

        override fun onNativeAdClicked(ad: MaxAd) {
            callback?.onAdClicked()
            tracker.trackAdClick(ad, AdFormat.Native, placement)

        }
    }
}
