// Stand-in for the offer server (https://offers.example:9226/api/router), which can't be had: answers the
// router's actions in the shape {code, message, data} from offers.json beside this file. "offer.pub" (the
// request of EarnMoneyViewModel) publishes the offers of the data file; an unknown action or a body that is
// no JSON object gets a non-zero code and no data.
package server.offers

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.StubServer
import java.io.File

object OfferServer {
    const val BASE = "https://offers.example:9226"
    private val dataFile = File("stubs/server/offers/offers.json")

    /** Serves the router on this machine; calling it again puts back the router in place of whatever serves it. */
    fun start() {
        StubServer.serve(BASE, "/api/router") { exchange ->
            val body = exchange.requestBody.bufferedReader().readText()
            StubServer.respond(exchange, 200, answer(exchange.requestMethod, body).toString())
        }
    }

    private fun answer(method: String, body: String): JsonObject {
        val request = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
        return when {
            method != "POST" || request == null -> reply(400, "the router takes a JSON object by POST")
            request.get("action")?.asString == "offer.pub" -> reply(0, "ok").apply {
                add("data", JsonParser.parseString(dataFile.readText()))
            }
            else -> reply(404, "unknown action ${request.get("action")}")
        }
    }

    private fun reply(code: Int, message: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
    }
}
