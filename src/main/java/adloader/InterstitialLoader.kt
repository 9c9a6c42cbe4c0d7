package adloader

import ads.InterstitialAd
import android.app.Activity
import callback.AdCallback

/**
 * Loads an interstitial: onLoaded runs once it has loaded (the caller shows it there), onFailed
 * when it can't load, onClosed when the shown ad is closed.
 */
fun loadInterstitial(
    activity: Activity,
    onClosed: () -> Unit,
    onFailed: (String?, String?) -> Unit,
    onLoaded: () -> Unit
): InterstitialAd {
    return InterstitialAd("YOUR_AD_UNIT_ID", activity, object : AdCallback {
        override fun onAdLoaded() = onLoaded()
        override fun onAdFailed(adUnitId: String?, message: String?) = onFailed(adUnitId, message)
        override fun onAdClose() = onClosed()
    }).apply { load() }
}
