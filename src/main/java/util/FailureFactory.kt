package util

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The screens' messages to the user (toasts, see showToast), and whether the app is in the
 * background (kept by AppLifecycleObserver).
 */
object FailureFactory {
    @JvmField
    var isBackground = false

    fun show(context: Context, message: CharSequence?) = context.showToast(message)
    fun show(fragment: Fragment, message: CharSequence?) = fragment.showToast(message)
    fun showMessage(context: Context, message: CharSequence?) = context.showToast(message)
    fun showError(context: Context, message: CharSequence?) = context.showToast(message)
    fun showError(fragment: Fragment, message: CharSequence?) = fragment.showToast(message)
}
