package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * The screens' messages to the user (toasts, see showToast), whether the app is in the
 * background (kept by AppLifecycleObserver), and the survey SDK's context holder and its runner of
 * view work on the main thread.
 */
object FailureFactory {
    @JvmField
    var isBackground = false

    fun show(context: Context, message: CharSequence?) = context.showToast(message)
    fun show(fragment: Fragment, message: CharSequence?) = fragment.showToast(message)
    fun showMessage(context: Context, message: CharSequence?) = context.showToast(message)
    fun showError(context: Context, message: CharSequence?) = context.showToast(message)
    fun showError(fragment: Fragment, message: CharSequence?) = fragment.showToast(message)

    @JvmField
    var contextRef: WeakReference<Context>? = null

    /** Runs the block on the main thread: at once when called there, else posted. */
    @JvmStatic
    fun onReady(context: Context?, block: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else post(context, block)
    }

    /** Posts the block to the main thread. */
    @JvmStatic
    fun post(context: Context?, block: () -> Any?) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}
