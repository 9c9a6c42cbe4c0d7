package e9

import android.app.Application
import g9.DefaultLocalStore

/** Process-wide state set up by MoneyInitializer. */
object SdkState {
    lateinit var application: Application
    var store: DefaultLocalStore? = null
    var tracker: ActivityTracker? = null
}
