package standin.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.math.roundToLong

/**
 * Stand-in for the legacy (v1) flight search API that the SDK build's search calls
 * (ru.cyvatix.core.search.SearchService: "v1/flight_search", "v1/flight_search_results",
 * "v1/badges"), which can't be had here. The tickets are the ones [FlightSearch] builds from the
 * route, dates, class and passengers asked; they come in the v1 JSON form over two polls, then the
 * terminal package (search id only); each chunk carries its gates' reports ("meta"), the second
 * poll's says the results are ready to display. Routes past the airlines' schedule horizon have
 * no flights. An airport of a city with several airports is searched as the whole city (see
 * [airportIn]).
 */
object FlightSearchV1 : StandInServers.Handler {

    /** Airlines sell about 330 days ahead; later dates have no flights yet. */
    const val SCHEDULE_DAYS = 330L

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request)
        return when {
            request.method == "POST" && path == "/v1/flight_search" -> start(request)
            request.method == "GET" && path == "/v1/flight_search_results" -> results(request)
            request.method == "GET" && path == "/v1/badges" -> Http.json(buildJsonObject {})
            else -> null
        }
    }

    private fun start(request: RecordedRequest): MockResponse {
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        val asked = body["segments"]?.jsonArray?.map {
            val s = it.jsonObject
            FlightSearch.direction(s) to (s["origin_type"]?.jsonPrimitive?.int to s["destination_type"]?.jsonPrimitive?.int)
        }.orEmpty()
        // An airport (type 2) of a city with several airports is searched as the whole city.
        val directions = asked.map { (d, types) -> d.copy(origin = metropolis(d.origin, types.first), destination = metropolis(d.destination, types.second)) }
        val widened = directions.zip(asked).flatMap { (d, a) ->
            listOfNotNull(d.origin.takeIf { it != a.first.origin }, d.destination.takeIf { it != a.first.destination })
        }.toSet()
        if (directions.isEmpty()) return Http.error(400, "no segments")
        val (adults, children, infants) = FlightSearch.passengers(body["passengers"]?.jsonObject) ?: return Http.error(400, "invalid passengers")
        val tripClass = body["trip_class"]?.jsonPrimitive?.content ?: "Y"
        val currency = body["currency"]?.jsonPrimitive?.content ?: "rub"
        val marker = body["marker"]?.jsonPrimitive?.content ?: ""

        val horizon = LocalDate.now(ZoneOffset.UTC).plusDays(SCHEDULE_DAYS)
        val tickets = if (directions.any { it.date.isAfter(horizon) }) emptyList()
        else FlightSearch.buildTickets(directions, adults, children, infants, tripClass).map { t ->
            t.copy(segments = t.segments.map { legs -> legs.map { l -> l.copy(origin = airportIn(l.origin, l.airline, widened), destination = airportIn(l.destination, l.airline, widened)) } })
        }
        val key = listOf(directions, adults, children, infants, tripClass, currency, marker, System.nanoTime())
        val search = FlightSearch.Search(
            id = Http.stableHex("search", key),
            session = Http.stableHex("session", key),
            directions = directions,
            adults = adults, children = children, infants = infants,
            tripClass = tripClass, currency = currency, marker = marker,
            tickets = tickets,
        )
        FlightSearch.searches[search.id] = search
        return Http.json(buildJsonObject {
            put("search_id", search.id)
            putJsonObject("currency_rates") { FlightSearch.roublesPerUnit().forEach { (code, rate) -> put(code, rate) } }
            putJsonObject("airline_rules") {}
            putJsonArray("segments") {
                directions.zip(asked).forEach { (d, a) ->
                    add(buildJsonObject {
                        put("origin", d.origin); put("destination", d.destination); put("date", d.date.toString())
                        put("original_origin", a.first.origin); put("original_destination", a.first.destination)
                    })
                }
            }
            putJsonArray("tags") {}
        })
    }

    private fun metropolis(code: String, type: Int?): String =
        Places.cityOf(code)?.code?.takeIf { city -> type == 2 && Places.all.count { it.type == "airport" && it.cityCode == city } > 1 } ?: code

    /** In a city searched whole, an airline flies from its hub there, else from the city's first airport. */
    private fun airportIn(code: String, airline: FlightSearch.Airline, widened: Set<String>): String =
        if (code !in widened) code
        else airline.hub?.takeIf { Places.cityOf(it)?.code == code } ?: Places.all.first { it.type == "airport" && it.cityCode == code }.code

    private fun results(request: RecordedRequest): MockResponse {
        val id = Http.query(request, "search_id") ?: return Http.error(400, "search_id is required")
        val search = FlightSearch.search(id) ?: return Http.error(404, "search $id not found")
        val poll = synchronized(search) { search.polls++ }
        val half = (search.tickets.size + 1) / 2
        val part = when (poll) {
            0 -> search.tickets.take(half)
            1 -> search.tickets.drop(half)
            else -> emptyList()
        }
        val chunks = if (part.isEmpty()) listOf(buildJsonObject { put("search_id", search.id) }) else listOf(chunk(search, part, poll))
        return Http.json(JsonArray(chunks))
    }

    private fun chunk(search: FlightSearch.Search, tickets: List<FlightSearch.Ticket>, poll: Int): JsonObject {
        val legs = tickets.flatMap { it.segments.flatten() }
        return buildJsonObject {
            put("search_id", search.id)
            put("chunk_id", "${search.id}-$poll")
            // The last tickets come ready to display: the app stamps the search's completion time then.
            if (poll == 1) put("status", "ready_to_display")
            putJsonArray("proposals") { tickets.forEach { add(proposal(search, it)) } }
            putJsonObject("airports") {
                legs.flatMap { listOf(it.origin, it.destination) }.distinct().forEach { code ->
                    val p = Places.find(code)
                    putJsonObject(code) {
                        put("name", p?.name ?: code)
                        put("city", p?.cityName ?: code)
                        put("city_code", p?.cityCode ?: code)
                        put("country", p?.countryName ?: "")
                        put("country_code", p?.countryCode ?: "")
                        put("time_zone", p?.timeZone ?: "UTC")
                        if (p != null) putJsonObject("coordinates") { put("lat", p.latitude); put("lon", p.longitude) }
                    }
                }
            }
            putJsonObject("airlines") {
                legs.map { it.airline }.distinct().forEach { a ->
                    putJsonObject(a.code) {
                        put("id", a.code)
                        put("name", a.name)
                        a.alliance?.let { put("alliance_name", it) }
                        put("lowcost", a.lowcost)
                        put("rating", 3.5 + Http.stable("airline rating", a.code) % 15 / 10.0)
                    }
                }
            }
            putJsonObject("gates_info") {
                tickets.flatMap { t -> t.proposals.map { it.agency } }.distinct().forEach { g ->
                    putJsonObject(g.id.toString()) {
                        put("label", g.name)
                        put("currency_code", search.currency)
                        put("mobile_version", true)
                        putJsonArray("payment_methods") { g.payments.forEach { add(JsonPrimitive(it)) } }
                        put("hide_proposals", false)
                        // The app reads any "assisted" string as an assisted gate, "false" too.
                        if (g.assisted) put("assisted", "true")
                        put("productivity", g.factor)
                    }
                }
            }
            putJsonObject("flight_info") {}
            putJsonArray("tags") {}
            // Each gate's report on this chunk: its offers, the tickets they are for and its answer time.
            putJsonObject("meta") {
                putJsonArray("gates") {
                    tickets.flatMap { t -> t.proposals.map { t to it } }.groupBy { it.second.agency }.forEach { (g, offers) ->
                        add(buildJsonObject {
                            put("id", g.id.toString())
                            put("gate_label", g.name)
                            put("count", offers.size)
                            put("good_count", offers.distinctBy { it.first }.size)
                            put("duration", 0.5 + Http.stable("gate time", search.id, poll, g.id) % 40 / 10.0)
                        })
                    }
                }
            }
        }
    }

    private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val TIME = DateTimeFormatter.ofPattern("HH:mm")

    private fun proposal(search: FlightSearch.Search, ticket: FlightSearch.Ticket): JsonObject = buildJsonObject {
        put("sign", ticket.signature)
        putJsonArray("segment") {
            ticket.segments.forEach { legs ->
                add(buildJsonObject {
                    putJsonArray("flight") {
                        legs.forEach { leg ->
                            add(buildJsonObject {
                                put("aircraft", leg.equipment)
                                put("equipment", leg.equipment.filter { it.isDigit() }.take(3))
                                put("departure", leg.origin)
                                put("departure_date", leg.departure.format(DATE))
                                put("departure_time", leg.departure.format(TIME))
                                put("arrival", leg.destination)
                                put("arrival_date", leg.arrival.format(DATE))
                                put("arrival_time", leg.arrival.format(TIME))
                                put("operating_carrier", leg.airline.code)
                                put("marketing_carrier", leg.airline.code)
                                put("number", leg.number.toString())
                                put("duration", Duration.between(leg.departure, leg.arrival).toMinutes())
                                put("local_departure_timestamp", leg.departure.toLocalDateTime().toEpochSecond(ZoneOffset.UTC))
                                put("local_arrival_timestamp", leg.arrival.toLocalDateTime().toEpochSecond(ZoneOffset.UTC))
                                put("seats", (1 + Http.stable("seats", ticket.signature, leg.signature) % 9).toString())
                                putJsonArray("technical_stops") {}
                            })
                        }
                    }
                    putJsonArray("transfers") {
                        legs.zipWithNext().forEach { (a, b) ->
                            add(buildJsonObject {
                                put("at", a.destination)
                                put("to", b.origin)
                                putJsonArray("airports") { add(JsonPrimitive(a.destination)) }
                                putJsonObject("duration") { put("seconds", Duration.between(a.arrival, b.departure).seconds) }
                            })
                        }
                    }
                })
            }
        }
        putJsonObject("terms") {
            ticket.proposals.groupBy { it.agency }.forEach { (agency, offers) ->
                putJsonObject(agency.id.toString()) {
                    offers.forEach { p ->
                        putJsonObject(p.id) {
                            put("id", p.id)
                            put("currency", search.currency.lowercase())
                            put("price", FlightSearch.price(search, p.priceUsd))
                            put("unified_price", FlightSearch.unifiedPrice(p.priceUsd).roundToLong())
                            put("url", p.orderUrl)
                            put("multiplier", 1.0)
                            putJsonArray("flights_baggage") {
                                ticket.segments.forEach { legs -> add(buildJsonArray { legs.forEach { add(JsonPrimitive(if (p.baggage) "1PC23" else "false")) } }) }
                            }
                            putJsonArray("flights_handbags") {
                                ticket.segments.forEach { legs -> add(buildJsonArray { legs.forEach { add(JsonPrimitive(if (it.airline.lowcost) "1PC7" else "1PC10")) } }) }
                            }
                        }
                    }
                }
            }
        }
        val minutes = ticket.segments.map { legs -> Duration.between(legs.first().departure, legs.last().arrival).toMinutes() }
        put("is_direct", ticket.segments.all { it.size == 1 })
        put("is_charter", false)
        put("max_stops", ticket.segments.maxOf { it.size - 1 })
        putJsonArray("segment_durations") { minutes.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("segments_airports") {
            ticket.segments.forEach { legs -> add(buildJsonArray { add(JsonPrimitive(legs.first().origin)); add(JsonPrimitive(legs.last().destination)) }) }
        }
        put("total_duration", minutes.sum())
        put("validating_carrier", ticket.airline.code)
        put("popularity", (Http.stable("popularity", ticket.signature) % 1000).toDouble())
        put("rating", 5.0 + Http.stable("rating", ticket.signature) % 50 / 10.0)
        putJsonArray("tags") {}
    }
}
