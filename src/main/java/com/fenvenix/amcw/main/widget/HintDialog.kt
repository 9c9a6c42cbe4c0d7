/*
 * Shows a hint popup with a title and a scrollable body, closed by its sure button, which first
 * runs the optional onSure callback.
 */
package com.fenvenix.amcw.main.widget

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.fenvenix.amcw.R
import razerdp.basepopup.BasePopupWindow

class HintDialog(
        private val context: Context,
        private val title: String,
        private val content: String,
        private val onSure: (() -> Unit)? = null
) : BasePopupWindow(context) {
        init {
            setContentView(createPopupById(R.layout.popup_hint))
            setOutSideTouchable(false)
            // With back-press disabled, the sure button is the one path inside this class that
            // calls dismiss.
            setBackPressEnable(false)
        }

    override fun onViewCreated(contentView: View) {
        contentView.findViewById<TextView>(R.id.tvTitle).run {
            text = title
        }
        contentView.findViewById<TextView>(R.id.tvContent).run {
            // ScrollingMovementMethod lets content taller than the view scroll inside the TextView
            // instead of being cut off.
            movementMethod = ScrollingMovementMethod()
            text = content
        }

        contentView.findViewById<View>(R.id.tvSure).run {
            setOnClickListener {
                // onSure runs before dismiss, and a null callback just closes the popup.
                onSure?.invoke()
                dismiss()
            }
        }
    }
    }
