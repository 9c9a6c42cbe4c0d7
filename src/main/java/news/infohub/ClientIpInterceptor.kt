/*
 * Adds two headers to each request passing through it. It puts the device's first non-loopback
 * IPv4 address in X-Forwarded-For and sets Content-Type to JSON, then passes the rebuilt request
 * down the chain.
 */
package news.infohub

import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import okhttp3.Interceptor
import okhttp3.Response

class ClientIpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val multipartBodyClient = chain.request().newBuilder()
        // Keeps this starting value if no address qualifies or the interface scan throws, and that
        // value is still sent as the header.
        var ipAddress = ""
        try {
            val networkInterfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            // Takes the first non-loopback IPv4 address of the device.
            outer@ for (networkInterface in networkInterfaces) {
                val inetAddresses: List<InetAddress> =
                    Collections.list(networkInterface.inetAddresses)
                for (inetAddress in inetAddresses) {
                    if (!inetAddress.isLoopbackAddress) {
                        val addr = inetAddress.hostAddress ?: ""
                        val isIPv4 = addr.indexOf(':') < 0
                        if (isIPv4) {
                            ipAddress = addr
                            break@outer
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        // header() replaces any existing value for the name, so a caller's Content-Type is
        // overwritten.
        val response = multipartBodyClient
            .header("X-Forwarded-For", ipAddress)
            .header("Content-Type", "application/json")
            .build()
        return chain.proceed(response)
    }
}
