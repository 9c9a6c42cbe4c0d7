/*
 * Reports the outcome of BI initialisation. Constructing the listener records a "start" state
 * through AdEventTracker, and the SDK then calls onSuccess or onError, which record "success" or
 * "fail".
 */
package app.ads

import android.app.Application
import app.ads.tracking.AdEventTracker
import com.jalmezo.bi.BiController
import org.json.JSONObject

/**
 * 功能：BI初始化回调
 */
class BiInitListener(context: Application) : BiController.InitStateListener {
    private val application: Application

    init {
        this.application = context
        AdEventTracker.putBundleState(context, "start", "init_bi")
    }

    override fun onSuccess() {
        AdEventTracker.initBi(application, "success")
        // Any exception from building or sending the init_bi event is printed, not thrown, so a
        // failing track or flush stays inside onSuccess.
        runCatching {
            val jsonObject = JSONObject()
            jsonObject.put("state", "success")
            BiController.getBiInstance().track("init_bi", jsonObject)
            BiController.getBiInstance().flush()
        }.exceptionOrNull()?.printStackTrace()
    }

    override fun onError(msg: String?) {
        AdEventTracker.initBi(application, "fail")
    }
}
