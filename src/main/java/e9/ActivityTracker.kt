package e9

import android.app.Activity
import g9.DefaultLocalStore

/** Knows the activity in front, through the lifecycle listener that MoneyInitializer registers. */
class ActivityTracker {
    var listener: ActivityLifecycleListener? = null
    var store: DefaultLocalStore? = null

    val currentActivity: Activity?
        get() = listener?.resumed?.get()
}
