// Stand-in for the goods feed server (feed.shop.example) that can't be had: serves the scan-goods
// page's /seriesFeed from goods.json beside this file (goods by series id), cut into pages by
// pageNumber (from 1) and pageSize, and each goods' detail link (/goods/<Id>) as a plain page.
package server.goods

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.StubServer
import java.io.File

object GoodsServer {
    const val BASE = "https://feed.shop.example"
    private val data = File("stubs/server/goods/goods.json")
    private var started = false

    /** Starts serving the feed on this machine; later calls do nothing. */
    @JvmStatic
    @Synchronized
    fun start() {
        if (started) return
        val series = JsonParser.parseString(data.readText()).asJsonObject
        StubServer.serve(BASE, "/seriesFeed") { exchange ->
            val query = StubServer.query(exchange)
            val number = query["pageNumber"]?.toIntOrNull() ?: 1
            val size = query["pageSize"]?.toIntOrNull() ?: 20
            if (number < 1 || size < 1) {
                StubServer.respond(exchange, 400, """{"errorCode":"400","errorMsg":"bad page"}""")
                return@serve
            }
            val goods = series.getAsJsonArray(query["id"].orEmpty()) ?: JsonArray()
            val page = JsonArray()
            val from = (number - 1).toLong() * size
            for (i in from until minOf(from + size, goods.size().toLong())) page.add(goods[i.toInt()])
            StubServer.respond(exchange, 200, page.toString())
        }
        StubServer.serve(BASE, "/goods/") { exchange ->
            val id = exchange.requestURI.path.substringAfterLast('/')
            val item = series.entrySet().flatMap { it.value.asJsonArray }.map { it as JsonObject }
                .firstOrNull { it["Id"].asString == id }
            if (item == null) StubServer.respond(exchange, 404, "no such goods", "text/plain")
            else StubServer.respond(exchange, 200, "<html><body><h1>${item["Title"].asString}</h1>" +
                "<p>${item["Sale_price_amount"].asString} ${item["Currency"].asString}</p></body></html>", "text/html")
        }
        started = true
    }
}
