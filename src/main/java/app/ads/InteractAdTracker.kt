/*
 * Listens for interactive-ad events from the SDK. When the ad view is ready, it hands the view to
 * the loaded callback and then logs a show event. An entrance click logs a click event. Both
 * events go to BiController under luckyspin_icon, and the other callbacks send no tracking events.
 */
package app.ads

import android.view.View
import com.dravivan.sdk.ad.interact.InteractAdListener
import com.dravivan.sdk.ad.utils.error.Error
import com.jalmezo.bi.BiController
import java.util.Objects
import org.json.JSONObject

class InteractAdTracker(
    private val loaded: (View) -> Unit,
) : InteractAdListener {
    /**
     * The view reaches loaded before the "show" event is tracked.
     */
    override fun onInteractAdReady(p0: String?, p1: View) {
        Objects.toString(p1)
        loaded.invoke(p1)

        // The payload matches the click event below, with only the state value differing.
        val sdk = BiController.getBiInstance()
        sdk.track("luckyspin_icon", JSONObject().apply {
            put("state", "show")
            put("icon", "1")
            put("tracking", "")
        })
    }

    override fun onInteractAdFailed(p0: String?, p1: Error?) {
        Objects.toString(p1)
    }

    override fun onInteractAdEntranceShowed(p0: String?) {
    }

    override fun onInteractAdEntranceShowFailed(p0: String?, p1: Error?) {
        Objects.toString(p1)
    }

    override fun onInteractAdFullScreenOpened(p0: String?) {
    }

    override fun onInteractAdFullScreenOpenFailed(p0: String?, p1: Error?) {
        Objects.toString(p1)
    }

    override fun onInteractAdFullScreenClose(p0: String?) {
    }

    /**
     * Clicks are tracked whether or not a ready view was delivered earlier.
     */
    override fun onInteractAdEntranceClick(p0: String?) {
        val sdk = BiController.getBiInstance()
        sdk.track("luckyspin_icon", JSONObject().apply {
            put("state", "click")
            put("icon", "1")
            put("tracking", "")
        })
    }
}
