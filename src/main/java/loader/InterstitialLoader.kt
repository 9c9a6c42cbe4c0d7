package loader

import adloader.loadInterstitial
import ads.InterstitialAd
import android.app.Activity

/**
 * Loads an interstitial. onShowCallback runs once it has loaded (the caller shows it there);
 * loadResult runs when the shown ad is closed.
 */
fun createInterstitialAd(
    activity: Activity,
    loadResult: () -> Unit,
    loadFailureCallback: (String?, String?) -> Unit,
    onShowCallback: () -> Unit
): InterstitialAd = loadInterstitial(activity, loadResult, loadFailureCallback, onShowCallback)
