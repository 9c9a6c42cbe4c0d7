/*
 * Wraps a MaxInterstitialAd that init creates and wires to the listeners below. load() either
 * reports an ad that is already ready or starts a load. show() displays the ad and raises a
 * persisted impression count. The listener requests the next ad after each close and retries
 * failed loads with growing delays. The loaded flag and retryAttempt are shared between load() and
 * the listener. release() drops the callback and destroys the MAX ad, so no events reach the
 * caller after it.
 */
package ads

import android.app.Activity
import android.os.Handler
import app.ads.tracking.AdEventTracker
import adformat.AdFormat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.tencent.mmkv.MMKV
import callback.AdCallback
import base.BaseAd
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

class InterstitialAd(@JvmField var adUnitId: String, var activity: Activity, var callback: AdCallback?) : BaseAd() {
    @JvmField
    var interstitialAd: MaxInterstitialAd?
    @JvmField
    var retryAttempt = 0.0
    /**
     * Cleared by load() and set by the first onAdLoaded after it, so the caller hears about one
     * load per request.
     */
    var loaded = false
    @JvmField
    val tracker = AdEventTracker()
    var placement = ""

    inner class InterstitialRevenueListener : MaxAdRevenueListener {
        override fun onAdRevenuePaid(ad: MaxAd?) {
            if (ad != null) {
                callback?.onAdRevenuePaid()
                tracker.trackAdRevenue(ad, AdFormat.Interstitial, placement)
            }
        }
    }

    fun load() {
        tracker.trackAdRequest(adUnitId, AdFormat.Interstitial, placement)
        // A ready ad is reported at once and loaded is left unchanged, so no new load starts.
        if (interstitialAd?.isReady == true) {
            callback?.onAdLoaded()
        } else {
            loaded = false
            interstitialAd?.loadAd()
        }
    }

    fun release() {
        callback = null
        interstitialAd?.destroy()
    }

    fun show() {
        interstitialAd?.showAd()
        // The count rises on every show() call, with no check that an ad was ready.
        val adStore = MMKV.mmkvWithID("sp_ad_file")
        val count = adStore.getInt("AD_IMPRESSION_COUNT", 0)
        val intCount = AtomicInteger(count)
        intCount.set(intCount.get() + 1)
        adStore.putInt("AD_IMPRESSION_COUNT", intCount.get())
    }

    inner class InterstitialListener : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            // loaded is cleared only by load(), so only the first ad loaded after each load() call
            // reaches the callback and inventory tracking. Other reloads after onAdHidden stay silent.
            retryAttempt = 0.0
            if (!loaded) {
                callback?.onAdLoaded()
                tracker.trackAdInventory(ad, AdFormat.Interstitial, placement)
                loaded = true
            }
        }

        override fun onAdClicked(ad: MaxAd) {
            callback?.onAdClicked()
            tracker.trackAdClick(ad, AdFormat.Interstitial, placement)
        }

        override fun onAdHidden(ad: MaxAd) {
            // The next ad is requested before the caller hears of the close; this request is
            // tracked under "preload", not under the current placement.
            interstitialAd?.loadAd()
            tracker.trackAdRequest(adUnitId, AdFormat.Interstitial, "preload")
            callback?.onAdClose()
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError?) {
            error?.let {
                callback?.onAdFailed(ad.adUnitId, error.toString())
                tracker.trackShowFail(ad, AdFormat.Interstitial, it.message, placement)
            }
        }

        override fun onAdDisplayed(ad: MaxAd) {
            callback?.onAdDisplayed()
            tracker.trackAdShown(ad, AdFormat.Interstitial, placement)
        }

        override fun onAdLoadFailed(placementId: String, error: MaxError?) {
            error?.let {
                callback?.onAdFailed(placementId, it.message)
                tracker.trackLoadFail(placementId, AdFormat.Interstitial, it.message, placement)
            }

            // Delay is 2^retryAttempt seconds with the exponent capped at 6; for example, 0 gives
            // 1 s, 3 gives 8 s and 5 gives 32 s.
            val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())
            // Once retryAttempt passes 5, no further retry is scheduled. That allows at most six
            // retries, until onAdLoaded resets the counter to 0.
            if (retryAttempt > 5) return
            // The handler posts to the calling thread's Looper. retryAttempt rises only when the
            // delayed retry actually runs.
            Handler().postDelayed({
                retryAttempt++
                interstitialAd?.loadAd()
            }, delayMillis)
        }
    }

    /**
     * Listeners are attached here, so events from the first load() already go through them.
     */
    init {
        interstitialAd = MaxInterstitialAd(adUnitId, activity)
        interstitialAd?.setListener(InterstitialListener())
        interstitialAd?.setRevenueListener(InterstitialRevenueListener())
    }
}
