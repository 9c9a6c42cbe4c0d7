/*
 * Keeps a weak reference to the most recently resumed activity so ActivityTracker can reach the
 * activity in front without keeping it alive. Each resume replaces the reference. A destroy clears
 * it only when the destroyed activity is the one held.
 */
package e9

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Remembers the last resumed activity until it is destroyed. */
class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly, so get() may return null once the activity has been collected.
     */
    var resumed: WeakReference<Activity>? = null

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer resumed activity when an older one is destroyed after
        // it.
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
