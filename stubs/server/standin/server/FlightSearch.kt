/*
 * Answers flight-search requests with tickets it makes up itself. A POST to the start path stores
 * a Search under a new id, and the results path hands back that search's tickets over two polls,
 * half at a time, with the stop marker on the second poll. Order-url and agency-page requests find
 * their proposal by its order url among the stored searches. Airlines, agencies, times, flight
 * numbers and USD fares come from Http.stable hashes of the route and date, so the same route
 * asked for on the same day gives the same tickets. Fares also rise as departure nears, through
 * dateFactor, which reads today's date.
 */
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
import java.net.URLEncoder
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong

/**
 * Stand-in for the flight search engine (cyvatix SearchApi: "/search/v2/start",
 * "/search/v2/results") and its buy links (BuyApi "searches/{id}/order_urls/{n}.json"...), which
 * can't be had here. For the route and dates asked it builds a stable set of tickets (several
 * airlines and agencies, direct and with a transfer, with and without baggage), priced from route,
 * date, class and passengers; the agencies' buy links point at a page this server also serves,
 * with the offer and a passenger's fields for each passenger.
 */
object FlightSearch : StandInServers.Handler {

    data class Direction(val origin: String, val destination: String, val date: LocalDate)

    data class Search(
        val id: String,
        val session: String,
        val directions: List<Direction>,
        val adults: Int,
        val children: Int,
        val infants: Int,
        val tripClass: String,
        val currency: String,
        val marker: String,
        val tickets: List<Ticket>,
        val languages: List<String> = listOf("en"),
        var polls: Int = 0,
    ) {
        val passengers: Int get() = adults + children + infants
    }

    data class Airline(val code: String, val name: String, val hub: String?, val lowcost: Boolean, val alliance: String?, val color: String)

    /** [payments]: the payment methods the agency takes, as the engines list them ("uzcard" for the Uzcard filter). */
    data class Agency(val id: Int, val name: String, val assisted: Boolean, val factor: Double, val payments: List<String> = listOf("card"))

    data class Leg(
        val signature: String,
        val origin: String,
        val destination: String,
        val departure: ZonedDateTime,
        val arrival: ZonedDateTime,
        val airline: Airline,
        val number: Int,
        val equipment: String,
    )

    data class Ticket(val signature: String, val segments: List<List<Leg>>, val proposals: List<Proposal>) {
        val airline: Airline get() = segments.first().first().airline
    }

    data class Proposal(
        val id: String,
        val agency: Agency,
        val priceUsd: Double,
        val baggage: Boolean,
        val orderUrl: Long,
    )

    val airlines = listOf(
        Airline("SU", "Aeroflot", "SVO", false, "SkyTeam", "#02458D"),
        Airline("LH", "Lufthansa", "FRA", false, "Star Alliance", "#05164D"),
        Airline("TK", "Turkish Airlines", "IST", false, "Star Alliance", "#C70A0C"),
        Airline("AF", "Air France", "CDG", false, "SkyTeam", "#002157"),
        Airline("BA", "British Airways", "LHR", false, "oneworld", "#075AAA"),
        Airline("KL", "KLM", "AMS", false, "SkyTeam", "#00A1DE"),
        Airline("QR", "Qatar Airways", "DOH", false, "oneworld", "#5C0632"),
        Airline("EK", "Emirates", "DXB", false, null, "#D71921"),
        Airline("U2", "easyJet", null, true, null, "#FF6600"),
        Airline("W6", "Wizz Air", null, true, null, "#C6007E"),
    )

    val agencies = listOf(
        Agency(101, "SkyTickets", false, 1.00),
        Agency(102, "FlyCheap", false, 0.97, listOf("card", "uzcard")),
        Agency(103, "TravelDesk", false, 1.04),
        Agency(104, "TicketHub", false, 1.02),
        Agency(105, "Assisted Tickets", true, 0.99),
    )

    /** Units of each currency for one US dollar: every currency the app offers (data/currency_rates.tsv). */
    val rates: Map<String, Double> by lazy {
        Http.dataLines("currency_rates.tsv").associate { line -> line.split('\t').let { it[0] to it[1].toDouble() } }
    }

    /** Roubles for one unit of each currency (the app's unified currency is the rouble). */
    fun roublesPerUnit(): Map<String, Double> = rates.mapValues { (_, perUsd) -> rates.getValue("rub") / perUsd }

    internal val searches = ConcurrentHashMap<String, Search>()

    fun search(id: String): Search? = searches[id]

    /** The proposal behind an order url of a search (order url = agency id * 100 000 + proposal number). */
    fun proposal(searchId: String, orderUrl: Long): Pair<Ticket, Proposal>? {
        val search = searches[searchId] ?: return null
        for (t in search.tickets) for (p in t.proposals) if (p.orderUrl == orderUrl) return t to p
        return null
    }

    fun unifiedPrice(usd: Double): Double = (usd * rates.getValue("rub") * 100).roundToLong() / 100.0

    fun price(search: Search, usd: Double): Double {
        val rate = rates[search.currency.lowercase()] ?: 1.0
        return (usd * rate * 100).roundToLong() / 100.0
    }

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request)
        return when {
            request.method == "POST" && path == "/search/v2/start" -> start(request)
            request.method == "GET" && path == "/search/v2/results" -> results(request)
            request.method == "GET" && ORDER_URL.matches(path) -> buyData(request, ORDER_URL.matchEntire(path)!!.groupValues)
            request.method == "GET" && AGENCY_PAGE.matches(path) -> agencyPage(request, AGENCY_PAGE.matchEntire(path)!!.groupValues[1].toInt())
            else -> null
        }
    }

    private val ORDER_URL = Regex("/searches/([^/]+)/(order_urls|ad_order_urls|assisted_order_urls)/(\\d+)\\.json")
    private val AGENCY_PAGE = Regex("/agency/(\\d+)/book")

    // ---- start / results ----

    /** One leg of a start request (both engine APIs name its fields alike). */
    internal fun direction(d: JsonObject) = Direction(
        d["origin"]!!.jsonPrimitive.content.uppercase(),
        d["destination"]!!.jsonPrimitive.content.uppercase(),
        LocalDate.parse(d["date"]!!.jsonPrimitive.content),
    )

    /** Adults, children and infants of a start request; null when no adult flies or infants outnumber adults. */
    internal fun passengers(pax: JsonObject?): Triple<Int, Int, Int>? {
        val adults = pax?.get("adults")?.jsonPrimitive?.int ?: 1
        val children = pax?.get("children")?.jsonPrimitive?.int ?: 0
        val infants = pax?.get("infants")?.jsonPrimitive?.int ?: 0
        return if (adults < 1 || infants > adults) null else Triple(adults, children, infants)
    }

    private fun start(request: RecordedRequest): MockResponse {
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        val params = body["searchParams"]?.jsonObject ?: return Http.error(400, "searchParams is required")
        val directions = params["directions"]?.jsonArray?.map { direction(it.jsonObject) }.orEmpty()
        if (directions.isEmpty()) return Http.error(400, "no directions")
        val (adults, children, infants) = passengers(params["passengers"]?.jsonObject) ?: return Http.error(400, "invalid passengers")
        val tripClass = params["tripClass"]?.jsonPrimitive?.content ?: "Y"
        val currency = body["currencyCode"]?.jsonPrimitive?.content ?: "usd"
        val marker = body["marker"]?.jsonPrimitive?.content ?: ""
        // Names come back in every language the app asks for (the engine reads them by its language).
        val languages = (body["languages"]?.jsonObject?.keys.orEmpty() + "en").toList()

        val key = listOf(directions, adults, children, infants, tripClass, currency, marker, System.nanoTime())
        val id = Http.stableHex("search", key)
        val search = Search(
            id = id,
            session = Http.stableHex("session", key),
            directions = directions,
            adults = adults, children = children, infants = infants,
            tripClass = tripClass, currency = currency, marker = marker,
            tickets = buildTickets(directions, adults, children, infants, tripClass),
            languages = languages,
        )
        searches[id] = search

        val answer = buildJsonObject {
            put("searchId", id)
            put("places", placesJson(search))
            putJsonObject("currencyRates") { rates.forEach { (k, v) -> put(k, v) } }
            putJsonArray("tags") {}
        }
        return Http.json(answer).setHeader("X-Session-Key", search.session)
    }

    private fun results(request: RecordedRequest): MockResponse {
        val id = Http.query(request, "search_id") ?: return Http.error(400, "search_id is required")
        val search = searches[id] ?: return Http.error(404, "search $id not found")
        if (request.getHeader("X-Session-Key") != search.session) return Http.error(403, "wrong session")
        // Two polls deliver the tickets: the first half, then the rest with the stop marker.
        val poll = synchronized(search) { search.polls++ }
        val half = (search.tickets.size + 1) / 2
        val part = when (poll) {
            0 -> search.tickets.take(half)
            1 -> search.tickets.drop(half)
            else -> emptyList()
        }
        val limit = Http.query(request, "limit")?.toIntOrNull()
        val chunks = if (part.isEmpty()) emptyList() else listOf(chunk(search, part, poll))
        val response = Http.json(JsonArray(if (limit != null) chunks.take(limit) else chunks))
        return if (poll >= 1) response.setHeader("X-Stop-Marker", "stop-${search.id}") else response
    }

    // ---- ticket generation ----

    private fun airport(code: String): Places.Place? = Places.find(code)

    private fun zone(code: String): ZoneId =
        airport(code)?.let { ZoneId.of(it.timeZone) } ?: ZoneOffset.UTC

    private fun distance(from: String, to: String): Double {
        val a = Places.find(from)
        val b = Places.find(to)
        return if (a != null && b != null) Places.distanceKm(a, b).coerceAtLeast(150.0)
        else 500.0 + Http.stable("distance", listOf(from, to).sorted()) % 4000
    }

    private fun flightMinutes(from: String, to: String): Long = (distance(from, to) / 800.0 * 60).roundToLong() + 35

    private fun cityOf(code: String): String = Places.cityOf(code)?.code ?: code

    /** The cheapest fare, in USD, the engine prices over [directions] for one adult in economy (the min-price services' fares). */
    internal fun cheapestUsd(directions: List<Direction>): Double =
        buildTickets(directions, 1, 0, 0, "Y").minOf { t -> t.proposals.minOf { it.priceUsd } }

    internal fun buildTickets(directions: List<Direction>, adults: Int, children: Int, infants: Int, tripClass: String): List<Ticket> {
        val route = directions.joinToString("/") { "${it.origin}-${it.destination}-${it.date}" }
        // Three full-service airlines and one lowcost, whose fares come with and without baggage.
        val ranked = airlines.sortedBy { Http.stable("airline", route, it.code) }
        val chosen = ranked.filter { !it.lowcost }.take(3) + ranked.first { it.lowcost }
        val paxFactor = adults + children * 0.75 + infants * 0.1
        val classFactor = when (tripClass.uppercase()) { "C" -> 2.8; "F" -> 4.5; "W" -> 1.6; else -> 1.0 }
        val tickets = mutableListOf<Ticket>()
        for (airline in chosen) {
            for (variant in 0..1) {
                val segments = directions.map { itinerary(it, airline, variant) }
                val signature = Http.stableHex("ticket", segments.flatten().map { it.signature })
                val baseUsd = directions.zip(segments).sumOf { (d, legs) ->
                    val km = legs.sumOf { distance(it.origin, it.destination) }
                    (40 + km * 0.07) * dateFactor(d.date)
                } * (if (airline.lowcost) 0.7 else 1.0) *
                    (if (segments.any { it.size > 1 }) 0.85 else 1.0) *
                    (if (variant == 0) 0.95 else 1.05) * paxFactor * classFactor
                val sellers = agencies.sortedBy { Http.stable("agency", signature, it.id) }.take(3)
                val proposals = sellers.flatMap { agency ->
                    val agencyPrice = baseUsd * agency.factor
                    if (airline.lowcost) {
                        // Lowcost fares come without baggage; on the first itinerary the baggage fare costs
                        // 25 USD a person a way more, the second sells none.
                        listOfNotNull(
                            proposal(signature, agency, agencyPrice, false),
                            proposal(signature, agency, agencyPrice + 25.0 * directions.size * (adults + children), true).takeIf { variant == 0 },
                        )
                    } else listOf(proposal(signature, agency, agencyPrice, true))
                }
                tickets += Ticket(signature, segments, proposals.sortedBy { it.priceUsd })
            }
        }
        return tickets.sortedBy { t -> t.proposals.minOf { it.priceUsd } }
    }

    private fun proposal(ticket: String, agency: Agency, usd: Double, baggage: Boolean): Proposal {
        val number = Http.stable("proposal", ticket, agency.id, baggage) % 90_000 + 10_000
        return Proposal("$ticket:$number", agency, (usd * 100).roundToLong() / 100.0, baggage, agency.id * 100_000L + number)
    }

    /** Prices rise close to departure and at weekends. */
    private fun dateFactor(date: LocalDate): Double {
        val daysAhead = Duration.between(LocalDate.now(ZoneOffset.UTC).atStartOfDay(), date.atStartOfDay()).toDays()
        val ahead = when { daysAhead < 7 -> 1.5; daysAhead < 30 -> 1.15; else -> 1.0 }
        val weekend = if (date.dayOfWeek == DayOfWeek.FRIDAY || date.dayOfWeek == DayOfWeek.SUNDAY) 1.1 else 1.0
        return ahead * weekend
    }

    private fun itinerary(direction: Direction, airline: Airline, variant: Int): List<Leg> {
        val origin = direction.origin
        val destination = direction.destination
        val hub = airline.hub
        val hubCity = hub?.let { cityOf(it) }
        val direct = hub == null || hubCity == cityOf(origin) || hubCity == cityOf(destination) ||
            Http.stable("direct", origin, destination, airline.code) % 3 == 0L
        val startMinutes = (if (variant == 0) 6 * 60 else 15 * 60) +
            (Http.stable("time", direction, airline.code, variant) % 60).toInt() * 5
        val departure = ZonedDateTime.of(direction.date, LocalTime.of(startMinutes / 60, startMinutes % 60), zone(origin))
        return if (direct) {
            listOf(leg(origin, destination, departure, airline, direction))
        } else {
            val first = leg(origin, hub!!, departure, airline, direction)
            val layover = 70 + Http.stable("layover", direction, airline.code, variant) % 180
            val second = leg(hub, destination, first.arrival.plusMinutes(layover), airline, direction)
            listOf(first, second)
        }
    }

    private fun leg(from: String, to: String, departure: ZonedDateTime, airline: Airline, direction: Direction): Leg {
        val minutes = flightMinutes(from, to)
        val arrival = departure.plusMinutes(minutes).withZoneSameInstant(zone(to))
        val number = (100 + Http.stable("number", airline.code, from, to) % 8900).toInt()
        val equipment = if (minutes > 300) "Boeing 777-300ER" else if (minutes > 180) "Airbus A321neo" else "Airbus A320"
        val signature = Http.stableHex("leg", airline.code, number, from, to, departure.toLocalDateTime(), direction.date)
        return Leg(signature, from, to, departure, arrival, airline, number, equipment)
    }

    // ---- JSON ----

    private fun name(search: Search, text: String): JsonObject = buildJsonObject {
        search.languages.forEach { language -> putJsonObject(language) { put("default", text) } }
    }

    /**
     * The countries, cities and airports of the route and of every leg of the tickets given (the
     * engine looks transfers' airports up here).
     */
    private fun placesJson(search: Search, tickets: List<Ticket> = emptyList()): JsonObject = buildJsonObject {
        val places = (search.directions.flatMap { listOf(it.origin, it.destination) } +
            tickets.flatMap { t -> t.segments.flatten().flatMap { listOf(it.origin, it.destination) } })
            .distinct()
            .mapNotNull { Places.find(it) }
        val cities = places.map { Places.find(it.cityCode) ?: it }.distinctBy { it.cityCode }
        putJsonObject("countries") {
            places.distinctBy { it.countryCode }
                .forEach { p -> putJsonObject(p.countryCode) { put("code", p.countryCode); put("name", name(search, p.countryName)) } }
        }
        putJsonObject("cities") {
            cities.forEach { c ->
                putJsonObject(c.cityCode) {
                    put("code", c.cityCode)
                    put("name", name(search, c.cityName))
                    put("countryCode", c.countryCode)
                    put("timeZone", c.timeZone)
                    putJsonArray("airports") { places.filter { it.cityCode == c.cityCode }.forEach { add(JsonPrimitive(it.code)) } }
                }
            }
        }
        putJsonObject("airports") {
            places.forEach { p ->
                putJsonObject(p.code) {
                    put("code", p.code)
                    put("name", name(search, p.name))
                    put("cityCode", p.cityCode)
                    put("latitude", p.latitude)
                    put("longitude", p.longitude)
                }
            }
        }
    }

    private fun chunk(search: Search, tickets: List<Ticket>, poll: Int): JsonObject {
        val legs = tickets.flatMap { it.segments.flatten() }.distinctBy { it.signature }
        val usedAirlines = legs.map { it.airline }.distinct()
        val usedAgencies = tickets.flatMap { t -> t.proposals.map { it.agency } }.distinct()
        return buildJsonObject {
            put("id", "${search.id}-$poll")
            putJsonArray("tickets") { tickets.forEach { add(ticketJson(search, it)) } }
            putJsonArray("flightLegs") { legs.forEach { add(legJson(it)) } }
            putJsonObject("airlines") {
                usedAirlines.forEach { a ->
                    putJsonObject(a.code) {
                        put("iata", a.code)
                        put("isLowcost", a.lowcost)
                        put("name", name(search, a.name))
                        a.alliance?.let { put("allianceName", it) }
                        put("siteName", "${a.name} (stand-in)")
                        // The engine reads the hex digits without "#" (ColorMapper).
                        put("brandColor", a.color.removePrefix("#"))
                    }
                }
            }
            put("places", placesJson(search, tickets))
            putJsonObject("agents") {
                usedAgencies.forEach { g ->
                    putJsonObject(g.id.toString()) {
                        put("id", g.id)
                        put("label", name(search, g.name))
                        putJsonArray("paymentMethods") { g.payments.forEach { add(JsonPrimitive(it)) } }
                        put("mobileVersion", true)
                        put("hideProposals", false)
                        put("assisted", g.assisted)
                    }
                }
            }
        }
    }

    private fun ticketJson(search: Search, ticket: Ticket): JsonObject = buildJsonObject {
        put("signature", ticket.signature)
        put("rating", 5.0 + Http.stable("rating", ticket.signature) % 50 / 10.0)
        putJsonArray("segments") {
            ticket.segments.forEach { legs ->
                add(buildJsonObject {
                    putJsonArray("flights") { legs.forEach { add(JsonPrimitive(it.signature)) } }
                    putJsonArray("transfers") {
                        legs.zipWithNext().forEach { (a, b) ->
                            add(buildJsonObject {
                                put("origin", a.destination)
                                put("destination", b.origin)
                                put("durationSeconds", Duration.between(a.arrival, b.departure).seconds)
                                putJsonArray("tags") {}
                            })
                        }
                    }
                })
            }
        }
        putJsonArray("proposals") {
            ticket.proposals.forEach { p ->
                add(buildJsonObject {
                    put("id", p.id)
                    put("agentId", p.agency.id)
                    put("orderUrl", p.orderUrl)
                    putJsonObject("price") { put("currencyCode", search.currency); put("value", price(search, p.priceUsd)) }
                    // The engine's unified currency is the rouble (Currency.UNIFIED).
                    putJsonObject("unifiedPrice") { put("currencyCode", "rub"); put("value", unifiedPrice(p.priceUsd)) }
                    put("weight", 1.0 / (1 + ticket.proposals.indexOf(p)))
                    putJsonObject("flightTerms") {
                        ticket.segments.flatten().forEach { leg ->
                            putJsonObject(leg.signature) {
                                put("tariffCode", if (p.baggage) "${search.tripClass}STD" else "${search.tripClass}LITE")
                                put("tripClass", search.tripClass)
                                put("seatsAvailable", (1 + Http.stable("seats", p.id, leg.signature) % 9).toInt())
                                put("marketingCarrier", leg.airline.code)
                                put("isCharter", false)
                                putJsonObject("baggage") {
                                    if (p.baggage) { put("count", 1); put("weight", 23.0) } else put("count", 0)
                                }
                                putJsonObject("handbags") { put("count", 1); put("weight", if (leg.airline.lowcost) 7.0 else 10.0) }
                            }
                        }
                    }
                    putJsonArray("badges") {}
                    putJsonArray("tags") {}
                })
            }
        }
        putJsonArray("badges") {}
        putJsonArray("tags") {}
    }

    private fun legJson(leg: Leg): JsonObject = buildJsonObject {
        put("signature", leg.signature)
        put("origin", leg.origin)
        put("destination", leg.destination)
        put("localDepartureDateTime", leg.departure.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        put("localArrivalDateTime", leg.arrival.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        put("departureUnixTimestamp", leg.departure.toEpochSecond())
        put("arrivalUnixTimestamp", leg.arrival.toEpochSecond())
        putJsonObject("operatingCarrierDesignator") { put("carrier", leg.airline.code); put("number", leg.number.toString()) }
        putJsonObject("marketingCarrierDesignator") { put("carrier", leg.airline.code); put("number", leg.number.toString()) }
        putJsonObject("equipment") { put("code", leg.equipment.filter { it.isDigit() }.take(3)); put("name", leg.equipment); put("type", "plane") }
        putJsonArray("technicalStops") {}
        putJsonArray("tags") {}
    }

    // ---- buy links and the agency page ----

    private fun buyData(request: RecordedRequest, groups: List<String>): MockResponse {
        val searchId = groups[1]
        val orderUrl = groups[3].toLong()
        val (_, proposal) = proposal(searchId, orderUrl) ?: return Http.error(404, "order url $orderUrl of search $searchId not found")
        val marker = Http.query(request, "marker") ?: ""
        val clickId = Http.stable("click", searchId, orderUrl, marker, Http.query(request, "unique")) % 1_000_000_000L
        val url = agencyUrl(request, searchId, proposal, clickId, marker)
        return Http.json(buildJsonObject {
            put("click_id", clickId)
            put("gate_id", proposal.agency.id.toString())
            put("method", "get")
            put("url", url)
        })
    }

    fun agencyUrl(request: RecordedRequest, searchId: String, proposal: Proposal, clickId: Long, marker: String): String =
        "${Http.origin(request)}/agency/${proposal.agency.id}/book?search_id=${enc(searchId)}" +
            "&order_url=${proposal.orderUrl}&click_id=$clickId&marker=${enc(marker)}"

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun agencyPage(request: RecordedRequest, agencyId: Int): MockResponse {
        val searchId = Http.query(request, "search_id") ?: return Http.html("<p>search_id is missing</p>", 400)
        val orderUrl = Http.query(request, "order_url")?.toLongOrNull() ?: return Http.html("<p>order_url is missing</p>", 400)
        val search = searches[searchId] ?: return Http.html("<p>This search has expired.</p>", 404)
        val (ticket, proposal) = proposal(searchId, orderUrl)?.takeIf { it.second.agency.id == agencyId }
            ?: return Http.html("<p>This offer is no longer available.</p>", 404)
        val rows = ticket.segments.flatten().joinToString("") { leg ->
            "<tr><td>${leg.airline.code}${leg.number}</td><td>${leg.origin} &rarr; ${leg.destination}</td>" +
                "<td>${leg.departure.toLocalDateTime()}</td><td>${leg.arrival.toLocalDateTime()}</td></tr>"
        }
        val passengers = (1..search.passengers).joinToString("") { n ->
            "<fieldset class=\"passenger\"><legend>Passenger $n</legend>" +
                "<label>First name <input name=\"first_name\"></label> <label>Last name <input name=\"last_name\"></label> " +
                "<label>Date of birth <input name=\"birthday\" placeholder=\"dd.mm.yyyy\"></label> " +
                "<label>Document number <input name=\"document_number\"></label></fieldset>"
        }
        return Http.html(
            "<h1>${Http.escape(proposal.agency.name)}</h1>" +
                "<p id=\"route\">${search.directions.joinToString(", ") { "${it.origin} - ${it.destination}, ${it.date}" }}</p>" +
                "<table>$rows</table>" +
                "<p id=\"baggage\">${if (proposal.baggage) "Checked baggage 1 x 23 kg included" else "No checked baggage"}</p>" +
                "<p id=\"price\">${price(search, proposal.priceUsd)} ${search.currency.uppercase()} for ${search.passengers} passenger(s)</p>" +
                "<form method=\"get\" action=\"#\">$passengers<button type=\"submit\">Book</button></form>"
        )
    }
}
