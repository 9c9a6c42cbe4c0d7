// Stand-in for the internet that the app talks to: runs the replacement servers of stubs/server on
// this machine. stubs/server/hosts maps the host names that the code uses to loopback addresses (the
// JVM reads it through -Djdk.net.hosts.file, so no lookup leaves the machine), and the build makes
// target/stub-tls.p12, a key for those names that the JVM trusts through -Djavax.net.ssl.trustStore.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StubServer {
    private val servers = HashMap<String, HttpServer>()

    /** Serves [path] and below of [base] (for instance "https://api.example") with [handler]. */
    @Synchronized
    fun serve(base: String, path: String, handler: (HttpExchange) -> Unit) {
        val uri = URI(base)
        val https = uri.scheme == "https"
        val port = if (uri.port > 0) uri.port else if (https) 443 else 80
        val key = "${uri.host}:$port"
        val server = servers.getOrPut(key) {
            val address = InetSocketAddress(InetAddress.getByName(uri.host), port)
            val created = if (https) HttpsServer.create(address, 0).apply { httpsConfigurator = HttpsConfigurator(tls()) }
            else HttpServer.create(address, 0)
            created.apply { start() }
        }
        runCatching { server.removeContext(path) }
        server.createContext(path) { exchange ->
            try {
                handler(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, e.toString())
            } finally {
                exchange.close()
            }
        }
    }

    fun respond(exchange: HttpExchange, code: Int, body: String, type: String = "application/json") {
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    /** The query parameters of a request. */
    fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
        }

    private fun tls(): SSLContext {
        val file = File(System.getProperty("javax.net.ssl.trustStore", "target/stub-tls.p12"))
        val password = System.getProperty("javax.net.ssl.trustStorePassword", "stubtls").toCharArray()
        val store = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password) } }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }
}
