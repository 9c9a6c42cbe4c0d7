/*
 * Handles OkSpin SDK callbacks for one icon placement. A successful init starts loadIcon, and a
 * failed load retries it. A ready icon is reported to BiController and handed to
 * iconReadyCallback, and clicks are also reported. The other callbacks take no action.
 */
package app.ads

import com.jalmezo.bi.BiController
import com.spin.ok.gp.OkSpin
import com.spin.ok.gp.utils.Error

class OkSpinIconListener : OkSpin.SpinListener {
    override fun onGSpaceOpenFailed(placement: String?, error: Error?) {

    }

    override fun onGSpaceClose(placement: String?) {
    }

    override fun onUserInteraction(placement: String?, interaction: String?) {

    }

    override fun onIconClick(placement: String?) {
        BiController.reportClick(
            "okspin_icon"
        )
    }

    override fun onIconLoadFailed(placement: String?, error: Error?) {
        error.toString()
        // The counter belongs to this listener and is never reset, so at most five retries follow
        // failed loads. With the counter at 4, the fifth failure loads again and raises it to 5,
        // and the sixth failure starts nothing.
        if (iconLoadRetries < 5) {
            OkSpin.loadIcon("YOUR_OKSPIN_PLACEMENT_ID")
            iconLoadRetries++
        }
    }

    override fun onInteractiveClose(placement: String) {

    }

    override fun onOfferWallClose(placementId: String) {
    }

    override fun onIconShowFailed(placement: String?, error: Error?) {

    }

    /**
     * The show event goes through reportClick under its own label before the placement reaches the
     * caller.
     */
    override fun onIconReady(placement: String?) {
        BiController.reportClick(
            "okspin_icon_show"
        )
        iconReadyCallback?.invoke(placement)
    }

    var iconReadyCallback: ((String?) -> Unit)? = null

    override fun onInitSuccess() {
        OkSpin.loadIcon("YOUR_OKSPIN_PLACEMENT_ID")
    }


    var iconLoadRetries: Int = 0
    override fun onInteractiveOpenFailed(placement: String?, error: Error?) {

    }

    override fun onInitFailed(error: Error?) {

    }

    override fun onOfferWallOpen(placementId: String) {

    }

    override fun onGSpaceOpen(placement: String?) {

    }

    override fun onOfferWallOpenFailed(placementId: String?, error: Error?) {

    }

    override fun onInteractiveOpen(placement: String?) {

    }

}
