/*
 * An availability check with a shutdown hook, plus a listener that is called on the main thread.
 */
package network

import androidx.annotation.MainThread

interface NetworkMonitor {
    fun isAvailable(): Boolean
    
    fun shutdown()
    
    interface Listener {
        @MainThread
        fun onAvailabilityChanged(available: Boolean)
    }
}
