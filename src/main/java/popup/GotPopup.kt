package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.fenvenix.amcw.R

/**
 * A short full-screen notice that a reward was received; it closes itself after [SHOW_MS] or on a
 * tap. [type] 0 tells of coins, any other value of cash.
 */
open class GotPopup(activity: Activity, type: Int) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
) {
    init {
        contentView = TextView(activity).apply {
            gravity = Gravity.CENTER
            textSize = 28f
            setTextColor(Color.WHITE)
            text = activity.getString(if (type == 0) R.string.popup_got_coins else R.string.popup_got_cash)
            setOnClickListener { dismiss() }
        }
        setBackgroundDrawable(ColorDrawable(0x99000000.toInt()))
        isFocusable = true
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        Handler(Looper.getMainLooper()).postDelayed({ if (isShowing) dismiss() }, SHOW_MS)
    }

    companion object {
        const val SHOW_MS = 1500L
    }
}
