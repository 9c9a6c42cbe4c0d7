package app.toast

import android.widget.Toast
import app.AppHolder
import util.ToastHolder

class ShowToastTask(private val message: String) : () -> Unit {

    override fun invoke() {
        showToast()
    }

    // Cancels the toast still on screen before showing the new one.
    fun showToast() {
        ToastHolder.currentToast?.cancel()
        val toast = Toast.makeText(
            AppHolder.context,
            message,
            Toast.LENGTH_SHORT
        )
        // Stored before showing so the next task can cancel it; only one toast is tracked at a
        // time.
        ToastHolder.currentToast = toast
        toast?.show()
    }

}
