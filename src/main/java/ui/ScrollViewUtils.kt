package ui

import android.view.View

/**
 * Turns off the over-scroll glow and stretch of a view.
 */
object ScrollViewUtils {
    fun setupView(view: View) {
        view.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
