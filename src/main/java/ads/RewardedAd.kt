/*
 * Wraps a MaxRewardedAd obtained in init, with a listener that forwards events to the callback and
 * tracks them. A granted reward is tracked as revenue. The next ad is requested after each close,
 * and failed loads are retried with growing delays while a network is available. load() shows an
 * ad that is already ready. Otherwise it uses a weight stored in MMKV to choose between loading an
 * InterstitialAd and loading a rewarded ad. The rewarded flag limits the loaded callback to one
 * per load().
 */
package ads

import android.app.Activity
import android.os.Handler
import app.ads.tracking.AdEventTracker
import adformat.AdFormat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.tencent.mmkv.MMKV
import callback.AdCallback
import core.AdNetworkChecker
import base.BaseAd
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

class RewardedAd(var adUnitId: String, var activity: Activity, var callback: AdCallback?) : BaseAd() {
    var interstitialAd: InterstitialAd? = null
    var rewardedAd: MaxRewardedAd?
    var retryAttempt = 0.0
    var rewarded = false
    val tracker = AdEventTracker()
    var placement = ""

    /**
     * The callback and tracker are fixed when the listener is built. Because these constructor
     * values shadow the outer fields, later assignments to the outer callback never reach the
     * listener.
     */
    inner class RewardedListener(val callback: AdCallback?, val tracker: AdEventTracker) : MaxRewardedAdListener {

        /**
         * The reward reaches the caller's onAdRewarded and is tracked as revenue.
         */
        override fun onUserRewarded(ad: MaxAd?, reward: MaxReward) {
            if (ad != null) {
                callback?.onAdRewarded()
                tracker.trackAdRevenue(ad, AdFormat.RewardedVideo, placement)
            }
        }

        override fun onAdLoaded(ad: MaxAd) {
            retryAttempt = 0.0
            // The flag is cleared only by load(), and show() sets it. As a result, the reload that
            // follows onAdHidden does not fire onAdLoaded again.
            if (!rewarded) {
                callback?.onAdLoaded()
                tracker.trackAdInventory(ad, AdFormat.RewardedVideo, placement)
                rewarded = true
            }
        }

        override fun onAdDisplayed(ad: MaxAd) {
            callback?.onAdDisplayed()
            tracker.trackAdShown(ad, AdFormat.RewardedVideo, placement)
        }

        override fun onRewardedVideoStarted(ad: MaxAd) {}

        override fun onRewardedVideoCompleted(ad: MaxAd) {}

        override fun onAdClicked(ad: MaxAd) {
            callback?.onAdClicked()
            tracker.trackAdClick(ad, AdFormat.RewardedVideo, placement)
        }

        override fun onAdHidden(ad: MaxAd) {
            callback?.onAdClose()
            rewardedAd?.loadAd()
            tracker.trackAdRequest(adUnitId, AdFormat.RewardedVideo, "preload")
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError?) {
            error?.let {
                callback?.onAdFailed(adUnitId, it.message)
                tracker.trackLoadFail(adUnitId, AdFormat.RewardedVideo, it.message, placement)
            }

            // With no network, no retry is scheduled and retryAttempt keeps its value.
            if (AdNetworkChecker.isNetworkAvailable(activity)) {
                // Same backoff as in InterstitialAd: 2^retryAttempt seconds, with at most six
                // retries before the guard below stops them.
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())
                if (retryAttempt > 5) return
                Handler().postDelayed({
                    retryAttempt++
                    rewardedAd?.loadAd()
                }, delayMillis)
            }
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            error?.let {
                // A null ad passes a null unit id to the callback and skips the show-failure
                // tracking.
                callback?.onAdFailed(ad?.adUnitId, error.toString())
                ad?.let {
                    tracker.trackShowFail(it, AdFormat.RewardedVideo, error.message, placement)
                }
            }
        }
    }

    fun load() {
        tracker.trackAdRequest(adUnitId, AdFormat.RewardedVideo, placement)
        if (rewardedAd?.isReady == true) {
            // A ready ad is displayed straight from load(), without a separate show() call.
            show()
        } else {
            // nextInt(100) gives a value from 0 to 99. With a weight of 30, values 0 to 29 go
            // negative, so the interstitial branch runs about 30% of the time. A weight of 0 never
            // takes this branch, and a weight of 100 or more always does.
            if (Random().nextInt(100) - MMKV.defaultMMKV().decodeInt("META_AD_WEIGHT", 0) < 0) {
                val unitId = MMKV.defaultMMKV().decodeString("FB_INT_P_ID", "")
                // The interstitial gets a null callback, so its events reach only its own tracker
                // and not this object's caller.
                interstitialAd = InterstitialAd(unitId!!, activity, null)
                interstitialAd?.load()
            } else {
                rewarded = false
                rewardedAd?.loadAd()
            }
        }
    }

    fun show() {
        // Marks the load as already reported, so the reload triggered by onAdHidden stays silent
        // toward the callback.
        rewarded = true
        rewardedAd?.showAd()
        val adStore = MMKV.mmkvWithID("sp_ad_file")
        val count = adStore.getInt("AD_IMPRESSION_COUNT", 0)
        val intCount = AtomicInteger(count)
        intCount.set(intCount.get() + 1)
        adStore.putInt("AD_IMPRESSION_COUNT", intCount.get())
    }

    init {
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)
        // The listener captures the callback that was passed to the constructor.
        if (rewardedAd != null) rewardedAd!!.setListener(RewardedListener(callback, tracker))
    }
}
