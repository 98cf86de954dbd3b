package standin.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLEncoder
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the assisted booking API (AssistedBookingApi: "assisted/v1.5/order/init", book,
 * pay, 3ds_cancel, order, "searches/{id}/clicks/{n}") and its bank 3-D Secure page, which can't be
 * had here. Orders are made from the stand-in flight search's proposals; their extras (checked
 * baggage per passenger and segment, an insurance and an SMS service) are priced in the search's
 * currency and the pay request must agree to the fare plus the extras added. Payments are declined
 * unless a test calls [acceptPayments].
 */
object AssistedBooking : StandInServers.Handler {

    data class Order(
        val id: String,
        val searchId: String,
        val clickId: String,
        val ticket: FlightSearch.Ticket,
        val proposal: FlightSearch.Proposal,
        val init: JsonObject,
        var status: String = "created",
        var fareId: String? = null,
        var book: JsonObject? = null,
        var ssr: JsonObject? = null,
        var threeDs: JsonObject? = null,
        var redirectUrl: String? = null,
        var pnr: String? = null,
        var paidAt: Instant? = null,
    )

    private val orders = ConcurrentHashMap<String, Order>()

    @Volatile
    private var accept = false

    /** Only tests call this: makes the stand-in bank accept (true) or decline (false) card payments. */
    fun acceptPayments(accept: Boolean) {
        this.accept = accept
    }

    /**
     * The orders booked at agency [gateId] from searches of the app whose device token is [token]
     * (the app's marker, which its searches carry, is "mobile_app." or "mobile_app_" and the token).
     */
    fun booked(gateId: Int, token: String): List<Order> {
        val marker = Regex("mobile_app[._]" + Regex.escape(token))
        return orders.values.filter { order ->
            order.proposal.agency.id == gateId && order.status != "created" &&
                FlightSearch.search(order.searchId)?.marker?.let { marker.containsMatchIn(it) } == true
        }
    }

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request)
        return when {
            request.method == "GET" && CLICK.matches(path) -> CLICK.matchEntire(path)!!.groupValues.let { click(request, it[1], it[2].toLong()) }
            request.method == "POST" && path.endsWith("/assisted/v1.5/order/init") -> init(request)
            request.method == "POST" && path.endsWith("/assisted/v1.5/order/book") -> withOrder(request) { book(request, it) }
            request.method == "POST" && path.endsWith("/assisted/v1.5/order/add_ssr") -> withOrder(request) { addSsr(request, it) }
            request.method == "POST" && path.endsWith("/assisted/v1.5/order/pay") -> withOrder(request) { pay(request, it) }
            request.method == "POST" && path.endsWith("/assisted/v1.5/order/3ds_cancel") -> withOrder(request) { cancel(it) }
            request.method == "GET" && path.endsWith("/assisted/v1.5/order") -> withOrder(request) { Http.json(orderJson(it)) }
            path.endsWith("/assisted/3ds") -> threeDsPage(request)
            path.endsWith("/assisted/3ds/confirm") -> threeDsConfirm(request)
            else -> null
        }
    }

    private val CLICK = Regex(".*/searches/([^/]+)/clicks/(\\d+)")

    private fun withOrder(request: RecordedRequest, block: (Order) -> MockResponse): MockResponse {
        val id = Http.query(request, "order_id") ?: return Http.error(400, "order_id is required")
        val order = orders[id] ?: return Http.json(status("error") { putJsonObject("error") { put("message", "order $id not found") } }, 404)
        return synchronized(order) { block(order) }
    }

    private fun status(status: String, fill: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit = {}): JsonObject =
        buildJsonObject { put("status", status); fill() }

    private fun click(request: RecordedRequest, searchId: String, orderUrl: Long): MockResponse {
        val (_, proposal) = FlightSearch.proposal(searchId, orderUrl) ?: return Http.error(404, "order url $orderUrl not found")
        val marker = Http.query(request, "marker") ?: ""
        val clickId = Http.stable("assisted-click", searchId, orderUrl, marker) % 1_000_000_000L
        return Http.json(buildJsonObject {
            put("gate_id", proposal.agency.id)
            put("click_id", clickId)
            put("str_click_id", clickId.toString())
            put("url", FlightSearch.agencyUrl(request, searchId, proposal, clickId, marker))
            put("method", "GET")
            putJsonObject("params") { put("order_url", orderUrl.toString()) }
            put("expire_at_unix_sec", Instant.now().plus(Duration.ofMinutes(20)).epochSecond)
        })
    }

    private fun init(request: RecordedRequest): MockResponse {
        val searchId = Http.query(request, "search_id") ?: return Http.error(400, "search_id is required")
        val orderUrl = Http.query(request, "term_url")?.toLongOrNull() ?: return Http.error(400, "term_url is required")
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        val clickId = body["click_id"]?.jsonPrimitive?.content ?: return Http.error(400, "click_id is required")
        val search = FlightSearch.search(searchId)
        val found = FlightSearch.proposal(searchId, orderUrl)
        if (search == null || found == null) return Http.json(status("unavailable"))
        val (ticket, proposal) = found
        if (!proposal.agency.assisted) {
            return Http.json(status("error") { putJsonObject("error") { put("message", "${proposal.agency.name} does not sell through assisted booking") } })
        }
        val orderId = Http.stableHex("order", searchId, orderUrl, clickId)
        val legs = ticket.segments.flatten()
        val success = buildJsonObject {
            put("order_id", orderId)
            put("click_id", clickId)
            putJsonObject("gate") { put("id", proposal.agency.id); put("label", proposal.agency.name) }
            putJsonObject("passengers") { put("adults", search.adults); put("children", search.children); put("infants", search.infants) }
            putJsonObject("ticket") {
                putJsonArray("segments") {
                    ticket.segments.forEach { seg ->
                        add(buildJsonObject {
                            putJsonArray("flights") {
                                seg.forEach { leg ->
                                    add(buildJsonObject {
                                        put("number", "${leg.airline.code}${leg.number}")
                                        put("departure", leg.origin)
                                        put("arrival", leg.destination)
                                        put("departure_date", leg.departure.toLocalDate().toString())
                                        put("departure_time", leg.departure.toLocalTime().toString().take(5))
                                        put("arrival_date", leg.arrival.toLocalDate().toString())
                                        put("arrival_time", leg.arrival.toLocalTime().toString().take(5))
                                        put("duration", Duration.between(leg.departure, leg.arrival).toMinutes())
                                        put("operated_by", leg.airline.code)
                                        put("operating_carrier", leg.airline.code)
                                        put("equipment", leg.equipment)
                                    })
                                }
                            }
                        })
                    }
                }
            }
            // Two fares: the proposal's own, and the other baggage variant for 25 USD a person a way more or less.
            val ways = ticket.segments.size
            val persons = search.adults + search.children
            val other = if (proposal.baggage) proposal.priceUsd - 25.0 * ways * persons else proposal.priceUsd + 25.0 * ways * persons
            putJsonArray("tariffs") {
                add(tariff(search, "${proposal.id}:${if (proposal.baggage) "std" else "lite"}", proposal.baggage, proposal.priceUsd, true))
                add(tariff(search, "${proposal.id}:${if (proposal.baggage) "lite" else "std"}", !proposal.baggage, other, false))
            }
            putJsonObject("airports") {
                (legs.map { it.origin } + legs.map { it.destination }).distinct().forEach { code ->
                    val p = Places.find(code)
                    putJsonObject(code) {
                        p?.let { put("name", it.name); put("city_name", it.cityName) }
                        put("country_code", p?.countryCode ?: "")
                    }
                }
            }
            putJsonObject("airlines") { legs.map { it.airline }.distinct().forEach { a -> putJsonObject(a.code) { put("name", a.name) } } }
            put("additional_features", extras(search, ticket, withInsurances = false))
        }
        orders[orderId] = Order(orderId, searchId, clickId, ticket, proposal, success)
        return Http.json(status("success") { put("success", success) })
    }

    private fun tariff(search: FlightSearch.Search, id: String, baggage: Boolean, usd: Double, selected: Boolean): JsonObject {
        val total = FlightSearch.price(search, usd)
        val taxes = Math.round(total * 0.18 * 100) / 100.0
        return buildJsonObject {
            put("id", id)
            put("name", if (baggage) "Standard" else "Light")
            put("selected", selected)
            putJsonObject("features") {
                put("baggage", if (baggage) "1PC23" else "0PC")
                put("handbags", "1PC10")
                putJsonObject("changing") { put("status", if (baggage) "paid" else "not_allowed") }
                putJsonObject("refund") { put("status", if (baggage) "paid" else "not_allowed") }
            }
            put("currency_code", search.currency)
            put("base_amount", Math.round((total - taxes) * 100) / 100.0)
            put("taxes_amount", taxes)
            put("total_amount", total)
        }
    }

    private fun selectedTotal(order: Order): Pair<String, Double>? {
        val tariffs = order.init["tariffs"]!!.jsonArray.map { it.jsonObject }
        val fare = tariffs.firstOrNull { it["id"]!!.jsonPrimitive.content == order.fareId } ?: return null
        return fare["currency_code"]!!.jsonPrimitive.content to fare["total_amount"]!!.jsonPrimitive.double
    }

    /** What the payment charges: the fare and the extras added, to the cent. */
    private fun charged(order: Order, fare: Double): Double = Math.round((fare + (extrasTotal(order, order.ssr) ?: 0.0)) * 100) / 100.0

    private fun book(request: RecordedRequest, order: Order): MockResponse {
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        if (order.status != "created" && order.status != "booked") {
            return Http.json(status("error") { putJsonObject("error") { put("message", "order is already ${order.status}") } })
        }
        val invalid = validateBooking(order, body)
        if (invalid != null) {
            return Http.json(status("validation_error") { putJsonObject("validation_error") { put("message", invalid.second); put("field", invalid.first) } })
        }
        order.fareId = body["fare_id"]!!.jsonPrimitive.content
        order.book = body
        order.status = "booked"
        val search = FlightSearch.search(order.searchId)!!
        return Http.json(status("success") { putJsonObject("success") { put("additional_features", extras(search, order.ticket, withInsurances = true)) } })
    }

    /**
     * The extras offered for a ticket: checked baggage at 30 USD a piece per passenger and segment
     * (init and book), plus an accident insurance (9 USD a passenger) and an SMS service (3 USD)
     * once booked.
     */
    private fun extras(search: FlightSearch.Search, ticket: FlightSearch.Ticket, withInsurances: Boolean): JsonObject = buildJsonObject {
        val persons = search.adults + search.children
        put("currency_code", search.currency)
        putJsonArray("baggages") {
            for (segment in ticket.segments.indices) for (passenger in 0 until persons) add(buildJsonObject {
                put("code", "baggage"); put("weight", "1PC23")
                putJsonArray("prices") { add(JsonPrimitive(FlightSearch.price(search, 30.0))); add(JsonPrimitive(FlightSearch.price(search, 60.0))) }
                put("segment_index", segment); put("passenger", passenger)
            })
        }
        if (withInsurances) {
            putJsonArray("insurances") {
                add(buildJsonObject {
                    put("code", "insurance"); put("id", "accident-$persons"); put("type", "accident")
                    putJsonArray("details") { add(buildJsonObject { put("title", "Accident cover"); putJsonArray("values") { add(JsonPrimitive("Up to 50 000 USD")) } }) }
                    putJsonObject("price") { put("currency_code", search.currency); put("value", FlightSearch.price(search, 9.0 * persons)) }
                })
            }
            putJsonArray("services") {
                add(buildJsonObject {
                    put("code", "additional_service"); put("id", "sms-cancel"); put("type", "notice_sms_flight_cancel")
                    putJsonObject("price") { put("currency_code", search.currency); put("value", FlightSearch.price(search, 3.0)) }
                })
            }
        }
    }

    /** The price of the extras in an add_ssr body, from the extras offered when booked; null if one is not offered. */
    private fun extrasTotal(order: Order, ssr: JsonObject?): Double? {
        val search = FlightSearch.search(order.searchId) ?: return null
        val offered = extras(search, order.ticket, withInsurances = true)
        var total = 0.0
        for (e in ssr?.get("ssr")?.jsonArray.orEmpty()) {
            val item = e.jsonObject
            val code = item["code"]!!.jsonPrimitive.content
            val value = item["value"]!!.jsonPrimitive.content
            total += when (code) {
                "baggage" -> offered["baggages"]!!.jsonArray.map { it.jsonObject }.firstOrNull {
                    it["weight"]!!.jsonPrimitive.content == value &&
                        it["segment_index"]!!.jsonPrimitive.content == item["segment_index"]?.jsonPrimitive?.content &&
                        it["passenger"]!!.jsonPrimitive.content == item["passenger"]?.jsonPrimitive?.content
                }?.get("prices")?.jsonArray?.first()?.jsonPrimitive?.double ?: return null
                "insurance", "additional_service" -> offered[if (code == "insurance") "insurances" else "services"]!!.jsonArray
                    .map { it.jsonObject }.firstOrNull { it["id"]!!.jsonPrimitive.content == value }
                    ?.get("price")?.jsonObject?.get("value")?.jsonPrimitive?.double ?: return null
                else -> return null
            }
        }
        return total
    }

    private fun addSsr(request: RecordedRequest, order: Order): MockResponse {
        if (order.status != "booked") {
            return Http.json(status("error") { putJsonObject("error") { put("message", "order is ${order.status}, not booked") } })
        }
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        if (extrasTotal(order, body) == null) {
            return Http.json(status("validation_error") { putJsonObject("validation_error") { put("message", "extra not offered"); put("field", "ssr") } })
        }
        order.ssr = body
        return Http.json(status("success"))
    }

    /** The first rejected field of a book request as (field path, message), or null if all is well. */
    private fun validateBooking(order: Order, body: JsonObject): Pair<String, String>? {
        val fare = body["fare_id"]?.jsonPrimitive?.content
        val fares = order.init["tariffs"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content }
        if (fare == null || fare !in fares) return "fare_id" to "unknown fare"
        val contact = body["contact"]?.jsonObject ?: return "contact" to "contact is required"
        val email = contact["email"]?.jsonPrimitive?.content.orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return "contact.email" to "invalid email"
        val phone = contact["phone"]?.jsonPrimitive?.content.orEmpty().filter { it.isDigit() }
        if (phone.length !in 7..15) return "contact.phone" to "invalid phone"
        val passengers = body["passengers"]?.jsonArray ?: return "passengers" to "passengers are required"
        val search = FlightSearch.search(order.searchId)
        val expected = search?.passengers ?: passengers.size
        if (passengers.size != expected) return "passengers" to "expected $expected passengers"
        passengers.forEachIndexed { i, element ->
            val p = element.jsonObject
            for (key in listOf("first_name", "last_name")) {
                val name = p[key]?.jsonPrimitive?.content.orEmpty()
                if (name.isBlank() || !name.all { it.isLetter() || it == '-' || it == ' ' }) return "passengers[$i].$key" to "invalid name"
            }
            val number = p["document"]?.jsonObject?.get("number")?.jsonPrimitive?.content.orEmpty()
            if (number.isBlank()) return "passengers[$i].document.number" to "document number is required"
        }
        return null
    }

    private fun pay(request: RecordedRequest, order: Order): MockResponse {
        if (order.status != "booked") {
            return Http.json(status("error") { putJsonObject("error") { put("message", "order is ${order.status}, not booked") } })
        }
        val body = Http.bodyJson(request) ?: return Http.error(400, "body is not JSON")
        val card = body["payment_card"]?.jsonObject
        val number = card?.get("number")?.jsonPrimitive?.content.orEmpty().filter { it.isDigit() }
        if (!luhn(number)) {
            return Http.json(status("validation_error") { putJsonObject("validation_error") { put("message", "invalid card number"); put("field", "payment_card.number") } })
        }
        val (currency, fare) = selectedTotal(order) ?: return Http.json(status("error") { putJsonObject("error") { put("message", "no fare") } })
        val total = charged(order, fare)
        val agreed = body["agreed_price"]?.jsonObject
        val agreedValue = agreed?.get("value")?.jsonPrimitive?.double
        if (agreedValue == null || Math.abs(agreedValue - total) > 0.01 || !agreed["currency_code"]!!.jsonPrimitive.content.equals(currency, true)) {
            return Http.json(status("price_change") {
                putJsonObject("price_change") {
                    val taxes = Math.round(fare * 0.18 * 100) / 100.0
                    put("currency_code", currency)
                    put("base_amount", Math.round((fare - taxes) * 100) / 100.0)
                    put("taxes_amount", taxes)
                    put("total_amount", fare)
                }
            })
        }
        if (!accept) {
            return Http.json(status("payment_error") { putJsonObject("error") { put("message", "The bank declined the payment") } })
        }
        order.redirectUrl = body["three_ds_redirect_url"]?.jsonPrimitive?.content
        val threeDs = buildJsonObject {
            put("acs_url", "${Http.origin(request)}/assisted/3ds")
            put("acs_method", "POST")
            putJsonObject("acs_params") { put("order_id", order.id); put("amount", "$total $currency") }
        }
        order.threeDs = threeDs
        order.status = "3ds"
        return Http.json(status("3ds") { put("three_ds_info", threeDs) })
    }

    private fun luhn(number: String): Boolean {
        if (number.length !in 12..19) return false
        val sum = number.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    private fun formValue(request: RecordedRequest, name: String): String? =
        Http.query(request, name) ?: request.body.clone().readUtf8().split('&')
            .map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == name }
            ?.getOrNull(1)?.let { java.net.URLDecoder.decode(it, "UTF-8") }

    /** The bank's 3-D Secure page: shows the amount charged (the fare and the extras added) and a button that confirms the payment. */
    private fun threeDsPage(request: RecordedRequest): MockResponse {
        val order = orders[formValue(request, "order_id") ?: ""] ?: return Http.html("<p>Unknown payment</p>", 404)
        val amount = selectedTotal(order)?.let { "${charged(order, it.second)} ${it.first.uppercase()}" } ?: ""
        return Http.html("<h1>3-D Secure</h1><p id=\"amount\">$amount</p>" +
            "<form method=\"get\" action=\"/assisted/3ds/confirm\"><input type=\"hidden\" name=\"order_id\" value=\"${Http.escape(order.id)}\">" +
            "<button type=\"submit\">Confirm</button></form>")
    }

    private fun threeDsConfirm(request: RecordedRequest): MockResponse {
        val order = orders[formValue(request, "order_id") ?: ""] ?: return Http.html("<p>Unknown payment</p>", 404)
        synchronized(order) {
            if (order.status == "3ds") {
                order.status = "paid"
                order.pnr = Http.stableHex("pnr", order.id).uppercase().filter { it.isLetter() || it.isDigit() }.take(6)
                order.paidAt = Instant.now()
            }
        }
        val redirect = order.redirectUrl
        return if (redirect != null) {
            val sep = if ('?' in redirect) '&' else '?'
            MockResponse().setResponseCode(302).setHeader("Location", "$redirect${sep}order_id=${URLEncoder.encode(order.id, "UTF-8")}")
        } else Http.html("<p>Payment confirmed</p>")
    }

    private fun cancel(order: Order): MockResponse {
        if (order.status == "3ds") order.status = "booked"
        return Http.json(buildJsonObject { putJsonObject("success") { put("status", order.status) } })
    }

    private fun orderJson(order: Order): JsonObject = buildJsonObject {
        put("status", order.status)
        put("init_result", order.init)
        order.book?.let { put("book_params", it as JsonElement) }
        order.ssr?.let { put("booked_ssr", it as JsonElement) }
        order.threeDs?.takeIf { order.status == "3ds" }?.let { put("three_ds_info", it) }
        order.pnr?.let { pnr ->
            putJsonObject("pay_result") {
                put("id", pnr)
                put("booking_url", "http://localhost:${StandInServers.PORT}/agency/${order.proposal.agency.id}/book?search_id=${order.searchId}&order_url=${order.proposal.orderUrl}")
            }
        }
    }
}
