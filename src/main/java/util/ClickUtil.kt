package util

import android.os.SystemClock

/**
 * The app's one double-tap guard: a tap is allowed when none was allowed in the last
 * [INTERVAL_MS] ms. All its names (canClick, isReady, ClickUtils, Animation.canProceed,
 * clickguard.isAllowed) share this one timer.
 */
object ClickUtil {
    const val INTERVAL_MS = 500L
    private var lastAllowed: Long? = null

    @JvmStatic
    fun canClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastAllowed
        if (last != null && now - last < INTERVAL_MS) return false
        lastAllowed = now
        return true
    }
}

typealias ClickUtils = ClickUtil

fun canClick() = ClickUtil.canClick()

fun isReady() = ClickUtil.canClick()
