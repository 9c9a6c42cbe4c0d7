/*
 * Reports on the main thread whether any network currently offers internet. The constructor
 * registers a callback. On each available or lost event, all networks are checked again and the
 * result is posted to the listener. shutdown unregisters the callback and drops queued posts, so
 * no listener calls follow it.
 */
package network

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

@SuppressLint("MissingPermission")
class ConnectivityNetworkMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkMonitor.Listener
) : NetworkMonitor {

    /**
     * Posting through the main looper meets the listener's MainThread contract.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            dispatchAvailability(network, true)
        }

        override fun onLost(network: Network) {
            dispatchAvailability(network, false)
        }
    }

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
    }

    private fun dispatchAvailability(network: Network, availability: Boolean) {
        // The changed network counts with its reported state, all others with their current capabilities.
        var isOnline = false
        // The loop stops at the first network with internet. For example, if Wi-Fi is lost while
        // cellular still has internet, the result is true.
        for (n in connectivityManager.allNetworks) {
            val hasInternet = if (n == network) {
                availability
            } else {
                val caps = connectivityManager.getNetworkCapabilities(n)
                caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            if (hasInternet) {
                isOnline = true
                break
            }
        }

        // The result is copied into a val so the posted lambda captures a fixed value.
        val online = isOnline
        mainHandler.post { listener.onAvailabilityChanged(online) }
    }

    /**
     * Reads the current capabilities directly, without waiting for any callback.
     */
    override fun isAvailable(): Boolean {
        return connectivityManager.allNetworks.any { 
            val caps = connectivityManager.getNetworkCapabilities(it)
            caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(callback)
        // Clears listener calls that are queued but not yet delivered.
        mainHandler.removeCallbacksAndMessages(null)
    }
}
