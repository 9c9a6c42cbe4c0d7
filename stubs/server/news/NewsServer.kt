// Stand-in for the news feed server (api.feedsite.example) and its tracker (api2.infohubnews.app),
// which can't be had: serves GET ad/mixnews from news.json beside this file, a page of `limit`
// articles from `offset`; a refresh (session "init") opens a new session, a load-more must send back
// a session it was given. POST v1/tracker records each event it is sent.
package server.news

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.StubServer
import java.io.File
import java.util.Collections

object NewsServer {
    private val articles: JsonArray by lazy {
        JsonParser.parseString(File("stubs/server/news/news.json").readText()).asJsonObject.getAsJsonArray("ads")
    }
    private val sessions = Collections.synchronizedSet(HashSet<String>())
    private var started = false

    /** The mixnews requests served, as their query parameters, in order. */
    val requests: MutableList<Map<String, String>> = Collections.synchronizedList(ArrayList())

    /** The tracker's events, as the JSON bodies posted, in order. */
    val events: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())

    /** While true, mixnews answers 500 (the server is down). */
    @Volatile
    var failing = false

    /** Starts the news and tracker hosts once; later calls do nothing. */
    @Synchronized
    fun start() {
        if (started) return
        StubServer.serve("https://api.feedsite.example", "/ad/mixnews") { exchange ->
            val query = StubServer.query(exchange)
            requests.add(query)
            if (failing) return@serve StubServer.respond(exchange, 500, """{"error":"unavailable"}""")
            val offset = query["offset"]?.toIntOrNull()
            val limit = query["limit"]?.toIntOrNull()
            var session = query["session"].orEmpty()
            if (offset == null || offset < 0 || limit == null || limit <= 0) {
                return@serve StubServer.respond(exchange, 400, """{"error":"bad offset or limit"}""")
            }
            if (session == "init") {
                session = "s" + (sessions.size + 1) + "-" + System.nanoTime().toString(36)
                sessions.add(session)
            } else if (session !in sessions) {
                return@serve StubServer.respond(exchange, 400, """{"error":"unknown session"}""")
            }
            val page = JsonArray()
            for (i in offset until minOf(offset + limit, articles.size())) page.add(articles[i])
            val body = JsonObject().apply {
                add("ads", page)
                addProperty("session", session)
            }
            StubServer.respond(exchange, 200, body.toString())
        }
        // api2.infohubnews.app maps to the same loopback address as the feed (stubs/server/hosts),
        // so its requests reach this server.
        StubServer.serve("https://api.feedsite.example", "/v1/tracker") { exchange ->
            if (exchange.requestMethod != "POST") return@serve StubServer.respond(exchange, 405, "{}")
            val body = exchange.requestBody.bufferedReader().readText()
            events.add(JsonParser.parseString(body).asJsonObject)
            StubServer.respond(exchange, 200, "{}")
        }
        started = true
    }
}
