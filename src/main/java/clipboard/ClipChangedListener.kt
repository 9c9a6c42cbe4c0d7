package clipboard

import android.content.ClipboardManager

/**
 * Listens for clipboard changes after a share copies its text; a change needs no action.
 */
class ClipChangedListener(private val owner: Any?) : ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {}
}
