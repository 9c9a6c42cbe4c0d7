// Stand-in for the app's account server (POST https://api.example:9226/api/router), which can't be had:
// answers the two actions that the app sends. "user.login" makes a user on the first login of a
// device's gaid and bundle and gives the same user afterwards; "user.inviter" binds the user to the
// owner of an invitation code once and puts the user and the owner's points on the owner's inviterList.
// Users are kept in memory while the server runs. Errors answer a code other than 0.
package server.account

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import server.StubServer
import java.util.UUID

object AccountServer {
    const val BASE = "https://api.example:9226"
    /** Points that a user gets for entering a friend's code, and that the friend gets for the user. */
    const val POINTS = 1000
    const val INVITER_POINTS = 500

    const val BAD_REQUEST = 1
    const val UNKNOWN_USER = 2
    const val UNKNOWN_CODE = 3
    const val OWN_CODE = 4
    const val ALREADY_INVITED = 5

    private class Invitee(val userId: String, val inviterPoints: Int)

    private class User(val userId: String, val invitationCode: String) {
        var firebaseToken = ""
        var invitedBy: String? = null
        val inviterList = mutableListOf<Invitee>()
    }

    private val gson = Gson()
    private val users = HashMap<String, User>()
    private val byCode = HashMap<String, User>()
    private var started = false

    /** Starts the server once; later calls keep it and its users. */
    @JvmStatic
    @Synchronized
    fun start() {
        if (started) return
        StubServer.serve(BASE, "/api/router") { exchange -> handle(exchange) }
        started = true
    }

    private fun handle(exchange: HttpExchange) {
        val request = runCatching {
            gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
        }.getOrNull()
        val data = request?.getAsJsonObject("data")
        val answer = synchronized(this) {
            when {
                exchange.requestMethod != "POST" || data == null -> error(BAD_REQUEST, "bad request")
                request.get("action")?.asString == "user.login" -> login(data)
                request.get("action")?.asString == "user.inviter" -> invite(data)
                else -> error(BAD_REQUEST, "unknown action")
            }
        }
        StubServer.respond(exchange, 200, gson.toJson(answer))
    }

    private fun JsonObject.text(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    private fun key(data: JsonObject) = data.text("bundleId") + "|" + data.text("gaId")

    private fun login(data: JsonObject): Map<String, Any?> {
        val key = key(data)
        val existing = users[key]
        val user = existing ?: User((10_000_000 + users.size + 1).toString(), newCode()).also {
            users[key] = it
            byCode[it.invitationCode] = it
        }
        user.firebaseToken = data.text("firebaseToken")
        return mapOf("code" to 0, "data" to mapOf(
            "loginToken" to UUID.randomUUID().toString(),
            "newAccount" to (existing == null),
            "userId" to user.userId,
            "invitationCode" to user.invitationCode,
            "inviterList" to user.inviterList.map { mapOf("inviterPoints" to it.inviterPoints, "userId" to it.userId) },
        ))
    }

    private fun invite(data: JsonObject): Map<String, Any?> {
        val user = users[key(data)] ?: return error(UNKNOWN_USER, "unknown user")
        val owner = byCode[data.text("invitationCode")] ?: return error(UNKNOWN_CODE, "unknown code")
        if (owner === user) return error(OWN_CODE, "own code")
        if (user.invitedBy != null) return error(ALREADY_INVITED, "already invited")
        user.invitedBy = owner.userId
        owner.inviterList.add(Invitee(user.userId, INVITER_POINTS))
        return mapOf("code" to 0, "data" to mapOf(
            "inviter" to true,
            "inviterUser" to owner.userId,
            "inviterPoints" to INVITER_POINTS,
            "points" to POINTS,
        ))
    }

    private fun error(code: Int, message: String) = mapOf("code" to code, "msg" to message)

    private fun newCode(): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..6).map { letters.random() }.joinToString("")
            if (code !in byCode) return code
        }
    }
}
