package loader

import ads.InterstitialAd
import android.app.Activity
import callback.AdCallback

/**
 * Loads an interstitial. onShowCallback runs once it has loaded (the caller shows it there);
 * loadResult runs when the shown ad is closed.
 */
fun createInterstitialAd(
    activity: Activity,
    loadResult: () -> Unit,
    loadFailureCallback: (String?, String?) -> Unit,
    onShowCallback: () -> Unit
): InterstitialAd {
    return InterstitialAd("YOUR_AD_UNIT_ID", activity, object : AdCallback {
        override fun onAdLoaded() = onShowCallback()
        override fun onAdFailed(adUnitId: String?, message: String?) = loadFailureCallback(adUnitId, message)
        override fun onAdClose() = loadResult()
    }).apply { load() }
}
