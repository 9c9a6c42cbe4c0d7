package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Holds the toast on screen, so that the next one replaces it instead of queueing behind it.
 */
object ToastHolder {
    var currentToast: Toast? = null
}

/**
 * Shows [message] as a short toast, replacing the one still on screen.
 */
fun Context.showToast(message: CharSequence?) {
    ToastHolder.currentToast?.cancel()
    ToastHolder.currentToast = Toast.makeText(this, message, Toast.LENGTH_SHORT).also { it.show() }
}

fun Fragment.showToast(message: CharSequence?) = requireContext().showToast(message)
