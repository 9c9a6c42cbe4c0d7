package failure

import androidx.fragment.app.Fragment
import util.showToast

/**
 * The toast helper under the name the news page uses.
 */
object FailureFactory {
    fun showToast(fragment: Fragment, message: CharSequence?) = fragment.showToast(message)
}
