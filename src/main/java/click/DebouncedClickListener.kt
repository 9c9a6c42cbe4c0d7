package click

import android.os.SystemClock
import android.view.View
import util.ClickUtil

/**
 * The click listener of [view]: runs [action] unless a tap was let through within ClickUtil.INTERVAL_MS,
 * timed by the app's one double-tap guard when [shared], else by this listener alone.
 */
class DebouncedClickListener(
    private val shared: Boolean,
    private val view: View,
    private val action: () -> Unit
) : View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View) {
        if (shared) {
            if (!ClickUtil.canClick()) return
        } else {
            val now = SystemClock.elapsedRealtime()
            if (last != 0L && now - last < ClickUtil.INTERVAL_MS) return
            last = now
        }
        action()
    }
}
