/*
 * Handles both POST paths under one lock on the ticket map. Ticket ids are the map size plus one,
 * so the first is "1".
 */
package standin.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the support desk's API (UseDeskService "create/ticket", "create/comment"), which
 * can't be had here: a ticket from a client's address gets the desk's next ticket number, and
 * keeps the comments added to it, in memory.
 */
object SupportDesk : StandInServers.Handler {

    private class Ticket(val id: String, val clientEmail: String, val subject: String, val message: String) {
        val comments = mutableListOf<String>()
    }

    private val tickets = LinkedHashMap<String, Ticket>()

    override fun handle(request: RecordedRequest): MockResponse? {
        if (request.method != "POST") return null
        val path = Http.path(request)
        if (path != "/create/ticket" && path != "/create/comment") return null
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        fun field(name: String) = body[name]?.jsonPrimitive?.content.orEmpty()
        return synchronized(tickets) {
            if (path == "/create/ticket") {
                val email = field("client_email")
                if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return Http.error(400, "client_email is invalid")
                if (field("message").isBlank()) return Http.error(400, "message is required")
                val ticket = Ticket((tickets.size + 1).toString(), email, field("subject"), field("message"))
                tickets[ticket.id] = ticket
                Http.json(buildJsonObject { put("ticket_id", ticket.id) })
            } else {
                val ticket = tickets[field("ticket_id")] ?: return Http.error(404, "no ticket ${field("ticket_id")}")
                if (field("message").isBlank()) return Http.error(400, "message is required")
                ticket.comments += field("message")
                Http.json(buildJsonObject { })
            }
        }
    }
}
