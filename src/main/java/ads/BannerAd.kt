/*
 * Wraps a MAX banner view, forwarding its load, display, click, hide and failure events to an
 * optional AdCallback and reporting each one to an AdEventTracker tagged with the current
 * placement. The inner listeners read the outer fields when each event fires, so a later change to
 * callback, placement or adView affects later events. A successful load makes adView visible and a
 * failed load hides it, so a failed banner leaves no visible slot. Revenue is reported through its
 * own listener.
 */
package ads

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import app.ads.tracking.AdEventTracker
import adformat.AdFormat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import callback.AdCallback
import base.BaseAd

class BannerAd(var activity: Activity, var callback: AdCallback?, var container: RelativeLayout?) : BaseAd(), ViewTreeObserver.OnGlobalLayoutListener {
    val tracker = AdEventTracker()
    var adUnitId = "YOUR_BANNER_AD_UNIT_ID"
    var adView: MaxAdView? = null
    var placement = ""

    // Global layout callback; does nothing
    override fun onGlobalLayout() {
    }

    /**
     * Revenue goes only to the tracker; no AdCallback method is called for it.
     */
    inner class BannerRevenueListener : MaxAdRevenueListener {

        override fun onAdRevenuePaid(ad: MaxAd) {
            tracker.trackAdRevenue(ad, AdFormat.Banner, placement)
        }
    }

    // MAX Ad Listener
    inner class BannerListener : MaxAdViewAdListener {
        override fun onAdExpanded(ad: MaxAd) {}
        override fun onAdCollapsed(ad: MaxAd) {}
        override fun onAdLoaded(ad: MaxAd) {
            // Only GONE is switched to VISIBLE; an INVISIBLE view stays as it is.
            if (adView != null && adView!!.visibility == View.GONE) {
                adView!!.visibility = View.VISIBLE
            }
            callback?.onAdLoaded()
            tracker.trackAdInventory(ad, AdFormat.Banner, placement)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            // Only VISIBLE is switched to GONE, which mirrors the check in onAdLoaded.
            if (adView != null && adView!!.visibility == View.VISIBLE) {
                adView!!.visibility = View.GONE
            }
            callback?.onAdFailed(adUnitId, error.message)
            tracker.trackLoadFail(adUnitId, AdFormat.Banner, error.message, placement)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            callback?.onAdDisplayed()
            tracker.trackAdShown(ad, AdFormat.Banner, placement)
        }

        override fun onAdHidden(ad: MaxAd) {
            callback?.onAdClose()
        }

        override fun onAdClicked(ad: MaxAd) {
            callback?.onAdClicked()
            tracker.trackAdClick(ad, AdFormat.Banner, placement)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError?) {
            // A null error skips both the callback and the show-failure tracking.
            error?.let {
                callback?.onAdFailed(ad.adUnitId, error.message)
                tracker.trackShowFail(ad, AdFormat.Banner, it.message, placement)
            }
        }
    }
}
