/*
 * Handles each /v6/ request except the log-out and access-conditions paths, choosing the case from
 * method and path segments, under a lock on the caller's own maps. A duplicate is found by
 * comparing the sent JSON minus its price and flexibility fields. Actualize always answers an
 * empty object, and the subscriber list always has empty currency rates and flexible
 * subscriptions.
 */
package standin.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the subscriptions API v6 (SubscriptionsService), which can't be had here. Each
 * signed-in user (the Bearer token) has the direction and ticket subscriptions the app sent, kept
 * in memory: the subscriber's list, subscribing (409 when the user already follows that direction
 * or ticket), removal (404 for one the user doesn't have) and actualize. Without a token: 401.
 */
object Subscriptions : StandInServers.Handler {

    private class Held {
        val directions = LinkedHashMap<String, JsonObject>()
        val tickets = LinkedHashMap<String, JsonObject>()
    }

    private val users = ConcurrentHashMap<String, Held>()

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request)
        if (!path.startsWith("/v6/") || path.endsWith("/user_log_out.json") || path.endsWith("/access_conditions.json")) return null
        val p = path.removePrefix("/v6/").removeSuffix(".json").split('/')
        val user = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: return Http.error(401, "user required")
        val held = users.getOrPut(user) { Held() }
        return synchronized(held) {
            when {
                request.method == "POST" && p == listOf("direction_subscriptions") -> subscribe(request, user, held.directions, "direction") { sent, answer ->
                    answer.putAll(sent)
                    answer["ticket_subscriptions"] = JsonArray(emptyList())
                    answer["new_price_received"] = JsonPrimitive(false)
                }
                request.method == "POST" && p == listOf("ticket_subscriptions") -> subscribe(request, user, held.tickets, "ticket") { sent, answer ->
                    val ticket = sent["ticket"]!!.jsonObject
                    listOf("trip_class", "adults", "children", "infants").forEach { sent[it]?.let { v -> answer[it] = v } }
                    answer["segments"] = ticket["segments"]!!
                    answer["direction_segments"] = sent["segments"]!!
                    ticket["validating_carrier"]?.let { answer["validating_carrier"] = it }
                }
                p.size == 2 && p[0] == "subscribers" && request.method == "GET" -> Http.json(buildJsonObject {
                    put("currency_rates", buildJsonObject { })
                    put("direction_subscriptions", JsonArray(held.directions.values.toList()))
                    put("flexible_subscriptions", JsonArray(emptyList()))
                    put("ticket_subscriptions", JsonArray(held.tickets.values.toList()))
                })
                p.size == 3 && p[2] == "actualize" && request.method == "PATCH" -> Http.json(buildJsonObject { })
                p.size == 4 && request.method == "DELETE" && p[2] in setOf("direction_subscriptions", "ticket_subscriptions") -> {
                    val items = if (p[2] == "direction_subscriptions") held.directions else held.tickets
                    if (items.values.removeIf { it["id"]?.jsonPrimitive?.content == p[3] }) Http.json(buildJsonObject { })
                    else Http.error(404, "no such subscription")
                }
                else -> null
            }
        }
    }

    /**
     * Keeps the sent direction or ticket (under "[kind]_subscription") as the user's; the same one
     * (all but its prices) again is a conflict.
     */
    private fun subscribe(
        request: RecordedRequest, user: String, items: MutableMap<String, JsonObject>, kind: String,
        fill: (JsonObject, MutableMap<String, JsonElement>) -> Unit,
    ): MockResponse {
        val sent = Http.bodyJson(request)?.get("${kind}_subscription")?.jsonObject ?: return Http.error(400, "no ${kind}_subscription")
        val key = JsonObject(sent - "price" - "direction_price" - "flexibility").toString()
        if (key in items) return Http.error(409, "already subscribed")
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()
        val answer = LinkedHashMap<String, JsonElement>()
        fill(sent, answer)
        answer["id"] = JsonPrimitive(Http.stableHex(user, key))
        answer["created_at"] = JsonPrimitive(now)
        answer["updated_at"] = answer["created_at"]!!
        answer["notification_required"] = JsonPrimitive(true)
        sent["price"]?.jsonObject?.let { answer["price"] = JsonObject(it + ("updated_at" to answer["created_at"]!!)) }
        items[key] = JsonObject(answer)
        return Http.json(buildJsonObject { put("message", "ok"); put("info", buildJsonObject { put(kind, JsonObject(answer)) }) })
    }
}
