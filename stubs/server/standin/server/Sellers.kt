package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for find my ticket's sellers, which can't be had here: the partners info service
 * (PartnersInfoService "partners": the list, narrowed by q to the sellers whose name or site holds
 * it, or one seller by id) and the bookings info service (BookingsInfoService "bookings": the
 * bookings a seller knows for the user's token). The sellers are the stand-in search engine's
 * agencies, each with its site and support address; only the assisted agency keeps accounts, and
 * its bookings are the assisted booking orders made from searches the user's app ran.
 */
object Sellers : StandInServers.Handler {

    override fun handle(request: RecordedRequest): MockResponse? {
        if (request.method != "GET") return null
        return when (Http.path(request)) {
            "/partners" -> Http.query(request, "id")?.let { id ->
                FlightSearch.agencies.firstOrNull { it.id.toString() == id }?.let { Http.json(partner(it)) } ?: Http.error(404, "no partner $id")
            } ?: run {
                val q = Http.query(request, "q").orEmpty().trim()
                val found = FlightSearch.agencies.filter { it.name.contains(q, true) || site(it).contains(q, true) }
                Http.json(buildJsonObject { put("partners", buildJsonArray { found.forEach { add(partner(it)) } }) })
            }
            "/bookings" -> bookings(request)
            else -> null
        }
    }

    /** The agency's site name, e.g. "skytickets.example" for SkyTickets. */
    private fun site(agency: FlightSearch.Agency) = agency.name.lowercase().filter { it.isLetterOrDigit() } + ".example"

    private fun partner(agency: FlightSearch.Agency): JsonObject = buildJsonObject {
        put("id", agency.id)
        put("name", agency.name)
        put("icon_url", "")
        put("matching_string", site(agency))
        put("is_assisted", agency.assisted)
        put("is_etraveli_partner", false)
        put("email_mistake_critical", false)
        put("has_account_feature", agency.assisted)
        put("is_account_required", false)
        put("user_has_all_data", false)
        put("is_additional_data_required", true)
        putJsonArray("order_number_fields") { add(JsonPrimitive("pnr")); add(JsonPrimitive("order_number")) }
        putJsonObject("contacts") {
            put("website", "https://www.${site(agency)}/")
            put("email", "support@${site(agency)}")
            putJsonArray("priority") { add(JsonPrimitive("email")) }
        }
        putJsonArray("download_instructions") {
            addJsonObject { put("text", "Open www.${site(agency)} and choose Find my booking") }
            addJsonObject {
                put("text", "Enter your booking number and the e-mail address you booked with")
                putJsonArray("sub_list") { add(JsonPrimitive("The booking number is the PNR, six letters and digits")) }
            }
        }
    }

    private fun bookings(request: RecordedRequest): MockResponse {
        val gate = Http.query(request, "gate_id")?.toIntOrNull() ?: return Http.error(400, "gate_id is required")
        val token = Http.query(request, "token")?.takeIf { it.isNotEmpty() } ?: return Http.error(401, "token is required")
        return Http.json(buildJsonObject {
            putJsonArray("bookings") {
                AssistedBooking.booked(gate, token).forEach { order ->
                    addJsonObject {
                        put("order_number", order.id)
                        order.pnr?.let { put("pnr", it) }
                        order.paidAt?.let { put("paid_at", it.toString()) }
                    }
                }
            }
        })
    }
}
