package adtask

import ads.NativeAd
import ads.RewardedAd
import android.app.Activity
import callback.AdCallback

object DelayAdTaskManager {
    /**
     * Loads a rewarded ad under the scene scenesId: onLoaded runs once it has loaded (the caller
     * shows it there), onRewarded when the user has earned the reward, onClosed when it is closed,
     * onFailed when it can't load.
     */
    @JvmStatic
    fun loadRewardAd(
        activity: Activity,
        onClosed: () -> Unit,
        onFailed: (String?, String?) -> Unit,
        onRewarded: () -> Unit,
        onLoaded: () -> Unit,
        scenesId: Int
    ): RewardedAd {
        return RewardedAd("YOUR_REWARDED_AD_UNIT_ID", activity, object : AdCallback {
            override fun onAdLoaded() = onLoaded()
            override fun onAdFailed(adUnitId: String?, message: String?) = onFailed(adUnitId, message)
            override fun onAdRewarded() = onRewarded()
            override fun onAdClose() = onClosed()
        }).apply {
            placement = scenesId.toString()
            load()
        }
    }

    /** Loads a native ad with no container; onLoaded runs once its view is ready. */
    @JvmStatic
    fun loadNativeAd(activity: Activity, onLoaded: () -> Unit): NativeAd {
        return NativeAd(activity, object : AdCallback {
            override fun onAdLoaded() = onLoaded()
        }, null).apply { load() }
    }
}
