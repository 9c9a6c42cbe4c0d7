/*
 * Collects an invite code in a popup. The sure button rejects empty input with a toast; otherwise
 * it dismisses and hands the entered text to onSure. The cancel button only dismisses, and both
 * closing paths clear the field so the next showing starts empty.
 */
package com.fenvenix.amcw.main.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.fenvenix.amcw.R
import razerdp.basepopup.BasePopupWindow

class InviteCodeDialog(
        private val context: Context,
        private val onSure: (String) -> Unit
) : BasePopupWindow(context) {

        init {
            setContentView(createPopupById(R.layout.dialog_invite_code))
        }

    override fun onViewCreated(contentView: View) {
        val text = contentView.findViewById<EditText>(R.id.text)
        contentView.findViewById<View>(R.id.cancel).run {
            setOnClickListener {
                dismiss()
                text.setText("")
            }
        }
        contentView.findViewById<View>(R.id.tvSure).run {
            setOnClickListener {
                // Only a zero-length entry is rejected, so whitespace-only text still reaches
                // onSure unchanged.
                if (text.text.toString().isEmpty() == true) {
                    Toast.makeText(it.context, "please input invite code", Toast.LENGTH_SHORT).show()
                } else {
                    dismiss()
                    // The text is read for onSure before the next line clears the field, so the
                    // callback receives the typed code.
                    onSure.invoke(text.text.toString())
                    text.setText("")
                }
            }
        }
    }

    }
