package toasts

import androidx.fragment.app.Fragment
import util.showToast

/**
 * The toast helper under the name the offer wall uses.
 */
fun showToast(fragment: Fragment, message: CharSequence?) = fragment.showToast(message)
