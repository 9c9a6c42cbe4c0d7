/*
 * Calling this object asks OkSpin whether an icon is ready and, if so, passes the shown icon view
 * to onReady.
 */
package app.ads

import android.view.View
import com.spin.ok.gp.OkSpin

class IconShowAction(
    private val onReady: ((View) -> Unit)?,
) : (String?) -> Unit {
    override fun invoke(adUnitId: String?) {
        val isReady = OkSpin.isIconReady("YOUR_OKSPIN_PLACEMENT_ID")
        if (isReady) {
            // If onReady is null, showIcon still runs.
            onReady?.invoke(OkSpin.showIcon("YOUR_OKSPIN_PLACEMENT_ID"))
        }
    }
}
