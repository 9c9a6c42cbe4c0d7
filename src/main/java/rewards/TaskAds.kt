package rewards

import adloader.loadInterstitial
import ads.InterstitialAd
import ads.RewardedAd
import android.app.Activity
import callback.AdCallback
import com.tencent.mmkv.MMKV
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Loads an interstitial for a task. onAdClosed runs once it has loaded (callers hide their
 * loading dialog and show the ad there); onSuccess runs when the shown ad is closed.
 */
fun Activity.loadInterstitialAd(
    onSuccess: () -> Unit,
    onLoadFailed: (String?, String?) -> Unit,
    onAdClosed: () -> Unit
): InterstitialAd = loadInterstitial(this, onSuccess, onLoadFailed, onAdClosed)

/**
 * Loads a rewarded ad for a task. onAdClosed runs once it has loaded (callers show it there);
 * onSuccess runs when the user has earned the reward.
 */
fun Activity.loadRewardedAd(
    onSuccess: () -> Unit,
    onLoadFailed: (String?, String?) -> Unit,
    onClick: (() -> Unit)?,
    onAdClosed: () -> Unit
): RewardedAd {
    return RewardedAd("YOUR_REWARDED_AD_UNIT_ID", this, object : AdCallback {
        override fun onAdLoaded() = onAdClosed()
        override fun onAdFailed(adUnitId: String?, message: String?) = onLoadFailed(adUnitId, message)
        override fun onAdClicked() {
            onClick?.invoke()
        }
        override fun onAdRewarded() = onSuccess()
    }).apply { load() }
}

fun progressKey(taskId: String): String {
    // The local date in ISO form, so keys change at local midnight.
    return "task-progress-" + LocalDate.now().format(DateTimeFormatter.ISO_DATE) + "-" + taskId
}

/** The key of today's "reward received" flag of a task. */
fun String.getTaskKey(): String {
    return "task-received-" + LocalDate.now().format(DateTimeFormatter.ISO_DATE) + "-" + this
}

fun markTaskDone(taskId: String) {
    // The key includes today's local date, so each task's count starts again from zero on
    // a new day.
    val currentCount = taskId.getTaskProgress()
    val newCount = currentCount + 1
    MMKV.defaultMMKV().encode(progressKey(taskId), newCount)
}

fun String.getTaskProgress(): Int {
    return MMKV.defaultMMKV().decodeInt(progressKey(this), 0)
}
