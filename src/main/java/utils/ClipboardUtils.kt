/*
 * Copies text through the application context, so it needs no activity; the clip has no label, and
 * a null text is passed on as it is.
 */
package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.AppHolder

/**
 * Puts plain text on the system clipboard.
 */
object ClipboardUtils {
    fun copy(text: String?) {
        val clipboard = AppHolder.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
