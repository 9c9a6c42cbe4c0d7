/*
 * Shows a text banner placed above its anchor on a transparent background, with touch handling
 * off; updateHint replaces its text later.
 */
package com.fenvenix.amcw.main.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.fenvenix.amcw.R
import razerdp.basepopup.BasePopupWindow

class NewsHintDialog(
    private val context: Context,
    private val content: String,
) : BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.popup_news_hint))
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        // Outside taps and back press don't dismiss it, so it stays up until code closes it.
        isTouchable = false
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP);
        setBackgroundColor(0)
    }


    override fun onViewCreated(contentView: View) {
        updateHint(content)
    }

    fun updateHint(text: String) {
        // The safe call skips the update when tvContent isn't found, so a call made before that
        // view exists does nothing.
        contentView.findViewById<TextView>(R.id.tvContent)?.run {
            this.text = text
        }
    }
}
