package standin.server

import com.calbelor.api.proto.Airport
import com.calbelor.api.proto.Amenity
import com.calbelor.api.proto.ClickResponse
import com.calbelor.api.proto.CompleteResponse
import com.calbelor.api.proto.Coords
import com.calbelor.api.proto.District
import com.calbelor.api.proto.Hotel
import com.calbelor.api.proto.HotelInfoResponse
import com.calbelor.api.proto.HotelPoiScores
import com.calbelor.api.proto.HotelReview
import com.calbelor.api.proto.HotelSuggestResponse
import com.calbelor.api.proto.Location
import com.calbelor.api.proto.LocationInfoResponse
import com.calbelor.api.proto.LocationNearestResponse
import com.calbelor.api.proto.PoiZoneResponse
import com.calbelor.api.proto.PropertyType
import com.calbelor.api.proto.ProposalOptions
import com.calbelor.api.proto.ReviewHotelResponse
import com.calbelor.api.proto.SearchCreateRequest
import com.calbelor.api.proto.SearchCreateResponse
import com.calbelor.api.proto.SearchDisplayDataResponse
import com.calbelor.api.proto.SearchResultResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLEncoder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong

/**
 * Stand-in for the hotels API (com.calbelor.api.CalbelorService: autocomplete, search/create,
 * search/result, search/display_data, search/click, hotel/info, location/info, location/nearest,
 * hotel/reviews, hotel/suggests),
 * which can't be had here. Answers are the protobuf messages of calbelor.proto, computed from the
 * destination, dates and guests asked and from data/hotels.tsv. A search of a point (no city or
 * hotel asked) finds the hotels within NEAR_KM of it, and location/nearest gives their cities.
 */
object Hotels : StandInServers.Handler {

    data class HotelRow(
        val id: Int, val cityCode: String, val name: String, val stars: Int, val rating: Float,
        val reviews: Int, val latitude: Float, val longitude: Float, val address: String, val basePriceUsd: Double,
        val chain: String, val district: String, val amenities: List<String>, val agencies: List<String>,
    ) {
        /** Whether [gate] sells the hotel: an agency the data names, or any when it names none. */
        fun sells(gate: Gate): Boolean = agencies.isEmpty() || gate.name in agencies

        /** Districts are numbered in the order the data file names them; 0 is none. */
        val districtId: Int get() = if (district.isEmpty()) 0 else hotels.map { it.district }.filter { it.isNotEmpty() }.distinct().indexOf(district) + 1

        /** Amenities (by slug) are numbered in the order the data file names them, from 1. */
        val amenityIds: List<Int> get() = amenities.map { a -> hotels.flatMap { it.amenities }.distinct().indexOf(a) + 1 }
    }

    data class Gate(val id: Int, val name: String, val factor: Double)

    data class Search(
        val id: String, val hotelIds: List<Int>, val checkIn: LocalDate, val checkOut: LocalDate,
        val adults: Int, val children: Int, val rooms: Int, val currency: String,
    ) {
        val nights: Long get() = ChronoUnit.DAYS.between(checkIn, checkOut).coerceAtLeast(1)
    }

    val gates = listOf(Gate(201, "HotelBooker", 1.0), Gate(202, "StayFinder", 0.96), Gate(203, "RoomsNow", 1.05))

    val hotels: List<HotelRow> by lazy {
        Http.dataLines("hotels.tsv").map { line ->
            val c = line.split('\t')
            HotelRow(c[0].toInt(), c[1], c[2], c[3].toInt(), c[4].toFloat(), c[5].toInt(), c[6].toFloat(), c[7].toFloat(), c[8], c[9].toDouble(), c.getOrElse(10) { "" }, c.getOrElse(11) { "" },
                c.getOrElse(12) { "" }.split(',').filter { it.isNotEmpty() }, c.getOrElse(13) { "" }.split(',').filter { it.isNotEmpty() })
        }
    }

    private val searches = ConcurrentHashMap<String, Search>()

    /** How far from a point its hotels may be. */
    const val NEAR_KM = 50.0

    /** The hotels within NEAR_KM of a point, nearest first. */
    fun near(lat: Double, lon: Double): List<HotelRow> {
        return hotels.map { it to Places.distanceKm(lat, lon, it.latitude.toDouble(), it.longitude.toDouble()) }
            .filter { it.second <= NEAR_KM }.sortedBy { it.second }.map { it.first }
    }

    /** A stable location id for a city code ("LON" and back). */
    fun locationId(cityCode: String): Int = cityCode.uppercase().fold(0) { acc, ch -> acc * 26 + (ch - 'A') } + 1

    fun cityCode(locationId: Int): String {
        var n = locationId - 1
        val chars = CharArray(3)
        for (i in 2 downTo 0) { chars[i] = 'A' + n % 26; n /= 26 }
        return String(chars)
    }

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request).trimEnd('/')
        return when {
            path.endsWith("/autocomplete") -> autocomplete(request)
            path.endsWith("/search/create") && request.method == "POST" -> create(request)
            path.endsWith("/search/result") -> result(request)
            path.endsWith("/search/display_data") -> displayData(request)
            path.endsWith("/search/click") -> click(request)
            path.endsWith("/hotel/info") -> hotelInfo(request)
            path.endsWith("/location/info") -> locationInfo(request)
            path.endsWith("/location/nearest") -> locationNearest(request)
            path.endsWith("/hotel/reviews") -> reviews(request)
            path.endsWith("/hotel/suggests") -> suggests(request)
            path.endsWith("/poi/zones") -> poiZones(request)
            path.startsWith("/hotel-gate/") -> gatePage(request)
            else -> null
        }
    }

    private fun ints(request: RecordedRequest, name: String): List<Int> =
        Http.queryAll(request, name).flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }

    private fun coords(lat: Double, lon: Double) = Coords.newBuilder().setLat(lat.toFloat()).setLon(lon.toFloat()).build()

    private fun location(city: Places.Place): Location {
        val iatas = Places.all.filter { it.cityCode == city.code }.map { it.code }.distinct()
        return Location.newBuilder()
            .setId(locationId(city.code)).setCode(city.code).setName(city.name).setLatinName(city.name)
            .setFullName("${city.name}, ${city.countryName}").setLatinFullName("${city.name}, ${city.countryName}")
            .setCountryCode(city.countryCode).setCountryName(city.countryName).setLatinCountryName(city.countryName)
            .setCenterCoords(coords(city.latitude, city.longitude))
            .setPropertyTypesCount(Location.PropertyTypesCount.newBuilder().setTotal(hotels.count { it.cityCode == city.code }))
            .addAllIatas(iatas)
            .build()
    }

    private fun hotel(row: HotelRow): Hotel = Hotel.newBuilder()
        .setId(row.id).setName(row.name).setLatinName(row.name).setFullName(row.name).setLatinFullName(row.name)
        .setAddress(row.address).setMedianMinprice(row.basePriceUsd)
        .setLocation(Coords.newBuilder().setLat(row.latitude).setLon(row.longitude))
        .setCheckIn("14:00").setCheckOut("12:00")
        .setRating(row.rating).setStars(row.stars).setRatingReviewsCount(row.reviews)
        .setPopularity(row.reviews).setLocationId(locationId(row.cityCode))
        .setPropertyType(if (row.stars <= 2) PropertyType.HOSTEL else PropertyType.HOTEL)
        .setDistanceToCenter(Places.find(row.cityCode)?.let { c ->
            Places.distanceKm(c, c.copy(latitude = row.latitude.toDouble(), longitude = row.longitude.toDouble())).times(1000).toInt()
        } ?: 0)
        .addAllPhotosIds(listOf(row.id * 10L + 1, row.id * 10L + 2))
        .setChain(row.chain).addAllDistrictsIds(listOf(row.districtId).filter { it > 0 })
        .addAllAmenities(row.amenityIds)
        .build()

    private fun districts(rows: List<HotelRow>) = rows.filter { it.districtId > 0 }
        .associate { it.districtId to District.newBuilder().setId(it.districtId).setName(it.district).build() }

    private fun amenities(rows: List<HotelRow>) = rows.flatMap { it.amenityIds.zip(it.amenities) }.toMap()
        .mapValues { (_, slug) -> Amenity.newBuilder().setName(slug.replaceFirstChar { it.uppercase() }).setSlug(slug).setCategory("hotel").build() }

    private fun autocomplete(request: RecordedRequest): MockResponse {
        val term = (Http.query(request, "term") ?: "").trim().lowercase()
        val limit = Http.query(request, "limit")?.toIntOrNull() ?: 10
        val builder = CompleteResponse.newBuilder()
        if (term.isNotEmpty()) {
            val cities = Places.search(term, listOf("city")).take(limit)
            cities.forEach { builder.addCities(location(it)); builder.putLocations(locationId(it.code), location(it)) }
            Places.search(term, listOf("airport")).take(limit).forEach { a ->
                builder.addAirports(Airport.newBuilder().setId(locationId(a.cityCode)).setCode(a.code).setName(a.name).setLatinName(a.name)
                    .setCoords(coords(a.latitude, a.longitude)))
            }
            hotels.filter { h -> h.name.lowercase().startsWith(term) || h.name.lowercase().split(' ').any { it.startsWith(term) } }
                .take(limit).forEach { h ->
                    builder.addHotels(hotel(h))
                    Places.find(h.cityCode)?.let { builder.putLocations(locationId(it.code), location(it)) }
                }
        }
        return Http.protobuf(builder.build())
    }

    private fun create(request: RecordedRequest): MockResponse {
        val body = runCatching { SearchCreateRequest.parseFrom(Http.bodyBytes(request)) }.getOrNull()
            ?: return Http.error(400, "body is not a SearchCreateRequest")
        val checkIn = runCatching { LocalDate.parse(body.checkIn) }.getOrNull() ?: return Http.error(400, "check_in is invalid")
        val checkOut = runCatching { LocalDate.parse(body.checkOut) }.getOrNull() ?: return Http.error(400, "check_out is invalid")
        if (!checkOut.isAfter(checkIn)) return Http.error(400, "check_out must follow check_in")
        val ids = when {
            body.hotelsIdsCount > 0 -> body.hotelsIdsList.filter { id -> hotels.any { it.id == id } }
            body.locationsIdsCount > 0 -> body.locationsIdsList.flatMap { loc -> hotels.filter { locationId(it.cityCode) == loc }.map { it.id } }
            body.targetLocationId != 0 -> hotels.filter { locationId(it.cityCode) == body.targetLocationId }.map { it.id }
            body.hasCoords() -> near(body.coords.lat.toDouble(), body.coords.lon.toDouble()).map { it.id }
            else -> emptyList()
        }
        val rooms = body.roomsList.ifEmpty { listOf(com.calbelor.api.proto.Room.newBuilder().setAdults(1).build()) }
        val search = Search(
            id = Http.stableHex("hotel-search", ids, checkIn, checkOut, rooms.map { it.adults to it.childrenList }, System.nanoTime()),
            hotelIds = ids, checkIn = checkIn, checkOut = checkOut,
            adults = rooms.sumOf { it.adults }, children = rooms.sumOf { it.childrenCount }, rooms = rooms.size,
            currency = body.currency.ifEmpty { "usd" },
        )
        searches[search.id] = search
        val answer = SearchCreateResponse.newBuilder().setSearchId(search.id).setResultsTtl(900)
        gates.forEach { g ->
            answer.putGatesInfo(g.id, SearchCreateResponse.GateInfo.newBuilder().setName(g.name).setImportant(g.id == 201).build())
            answer.addGatesToShowUser(g.id)
            answer.putResultsTtlByGate(g.id, 900)
        }
        answer.putRoomTypes(1, SearchCreateResponse.RoomType.newBuilder().setName("Standard room").setType("standard").build())
        answer.putRoomTypes(2, SearchCreateResponse.RoomType.newBuilder().setName("Room with breakfast").setType("breakfast").build())
        return Http.protobuf(answer.build())
    }

    /** Total price of a stay at a gate: nightly base, weekend nights dearer, more guests dearer. */
    fun priceUsd(search: Search, row: HotelRow, gate: Gate, breakfast: Boolean): Double {
        var total = 0.0
        var day = search.checkIn
        while (day.isBefore(search.checkOut)) {
            val weekend = day.dayOfWeek == DayOfWeek.FRIDAY || day.dayOfWeek == DayOfWeek.SATURDAY
            total += row.basePriceUsd * (if (weekend) 1.2 else 1.0)
            day = day.plusDays(1)
        }
        val guests = 1.0 + (search.adults - search.rooms).coerceAtLeast(0) * 0.3 + search.children * 0.15
        val meal = if (breakfast) 15.0 * search.nights * (search.adults + search.children) else 0.0
        return ((total * search.rooms * guests * gate.factor + meal) * 100).roundToLong() / 100.0
    }

    private fun result(request: RecordedRequest): MockResponse {
        val id = Http.query(request, "search_id") ?: return Http.error(400, "search_id is required")
        val search = searches[id] ?: return Http.error(404, "search $id not found")
        val received = ints(request, "received_gate_ids").toSet()
        // Each call delivers the next gate the app has not received yet, with the hotels it sells; stop once all are in.
        val next = gates.firstOrNull { it.id !in received }
        val sold = search.hotelIds.mapNotNull { hid -> hotels.firstOrNull { it.id == hid } }.filter { next != null && it.sells(next) }
        val answer = SearchResultResponse.newBuilder()
        gates.forEach { g ->
            answer.putGates(g.id, SearchResultResponse.Gate.newBuilder().setName(g.name)
                .setReceived(g.id in received || g == next).setHotelsCount(if (g == next) sold.size else 0).build())
        }
        if (next != null) {
            val rate = FlightSearch.rates[search.currency.lowercase()] ?: 1.0
            sold.forEach { row ->
                val proposals = SearchResultResponse.HotelProposals.newBuilder()
                listOf(false, true).forEachIndexed { i, breakfast ->
                    val usd = priceUsd(search, row, next, breakfast)
                    proposals.addProposals(SearchResultResponse.Proposal.newBuilder()
                        .setGateId(next.id).setInternalTypeId(i + 1).setRoomId(i + 1)
                        .setName(if (breakfast) "Room with breakfast" else "Standard room")
                        .setPrice((usd * rate * 100).roundToLong() / 100.0).setPriceUsd(usd)
                        .setPriceBeforeTax((usd * rate / 1.1 * 100).roundToLong() / 100.0)
                        .setNumRooms(search.rooms)
                        .setOptions(ProposalOptions.newBuilder()
                            .setBreakfast(ProposalOptions.BoolValue.newBuilder().setVal(breakfast))
                            .setRefundable(ProposalOptions.BoolValue.newBuilder().setVal(next.id != 202))
                            .setFreeWifi(ProposalOptions.BoolValue.newBuilder().setVal(true))
                            .setAvailable(ProposalOptions.IntValue.newBuilder().setVal((1 + Http.stable(id, row.id, i) % 5).toInt())))
                        .build())
                }
                answer.putHotels(row.id, proposals.build())
            }
        }
        answer.stop = next == null || gates.last() == next
        return Http.protobuf(answer.build())
    }

    private fun displayData(request: RecordedRequest): MockResponse {
        val id = Http.query(request, "search_id") ?: return Http.error(400, "search_id is required")
        val search = searches[id] ?: return Http.error(404, "search $id not found")
        val ranked = search.hotelIds.mapNotNull { hid -> hotels.firstOrNull { it.id == hid } }
            .sortedByDescending { it.rating / Math.log(it.basePriceUsd) }
        val answer = SearchDisplayDataResponse.newBuilder()
        ranked.forEachIndexed { i, row -> answer.putHotelsRank(row.id, i + 1) }
        return Http.protobuf(answer.build())
    }

    private fun click(request: RecordedRequest): MockResponse {
        val id = Http.query(request, "search_id") ?: return Http.error(400, "search_id is required")
        val search = searches[id] ?: return Http.error(404, "search $id not found")
        val hotelId = Http.query(request, "hotel_id")?.toIntOrNull()
        val row = hotels.firstOrNull { it.id == hotelId } ?: return Http.error(404, "hotel $hotelId not found")
        val gate = gates.firstOrNull { it.id == Http.query(request, "gate_id")?.toIntOrNull() } ?: return Http.error(404, "gate not found")
        val roomId = Http.query(request, "room_id")?.toIntOrNull() ?: 1
        val usd = priceUsd(search, row, gate, roomId == 2)
        val link = "${Http.origin(request)}/hotel-gate/${gate.id}?search_id=${URLEncoder.encode(id, "UTF-8")}&hotel_id=${row.id}&room_id=$roomId"
        return Http.protobuf(ClickResponse.newBuilder().setDeeplink(link).setGateName(gate.name).setPrice(usd).build())
    }

    private fun gatePage(request: RecordedRequest): MockResponse {
        val gate = gates.firstOrNull { it.id == Http.path(request).substringAfterLast('/').toIntOrNull() }
            ?: return Http.html("<p>Unknown agency</p>", 404)
        val search = searches[Http.query(request, "search_id") ?: ""] ?: return Http.html("<p>This search has expired.</p>", 404)
        val row = hotels.firstOrNull { it.id == Http.query(request, "hotel_id")?.toIntOrNull() } ?: return Http.html("<p>Unknown hotel</p>", 404)
        val breakfast = Http.query(request, "room_id") == "2"
        return Http.html("<h1>${Http.escape(gate.name)}</h1><h2>${Http.escape(row.name)}</h2>" +
            "<p id=\"stay\">${search.checkIn} - ${search.checkOut}, ${search.nights} night(s), ${search.adults} adult(s)</p>" +
            "<p id=\"price\">${priceUsd(search, row, gate, breakfast)} USD</p>")
    }

    private fun info(ids: List<Int>): Pair<List<HotelRow>, List<Places.Place>> {
        val rows = hotels.filter { it.id in ids }
        return rows to rows.mapNotNull { Places.find(it.cityCode) }.distinct()
    }

    private fun hotelInfo(request: RecordedRequest): MockResponse {
        val (rows, cities) = info(ints(request, "hotel_ids"))
        val answer = HotelInfoResponse.newBuilder().putAllDistricts(districts(rows)).putAllHotelsAmenities(amenities(rows))
        rows.forEach { answer.putHotels(it.id, hotel(it)).putPoiScores(it.id, poiScores(it)) }
        cities.forEach { answer.putLocations(locationId(it.code), location(it)) }
        return Http.protobuf(answer.build())
    }

    /** Scores (0-100) of what is around the hotel, each with its nearest place a few hundred metres off. */
    private fun poiScores(row: HotelRow): HotelPoiScores {
        val answer = HotelPoiScores.newBuilder().setSignals(row.reviews)
        listOf("eating" to "Eating out", "nightlife" to "Nightlife", "shopping" to "Shopping", "sightseeing" to "Sightseeing").forEach { (id, title) ->
            val h = Http.stable("poi", row.id, id)
            val metres = 100 + (h % 900).toInt()
            val place = Coords.newBuilder().setLat(row.latitude + metres / 111_000f).setLon(row.longitude)
            answer.putScores(id, HotelPoiScores.Score.newBuilder().setLocalizedTitle(title).setScore(50f + (h shr 10) % 50)
                .addNearestPois(HotelPoiScores.NearestPoi.newBuilder().setTitle("$title near ${row.name}").setDistance(metres).setLocation(place)).build())
        }
        return answer.build()
    }

    private fun locationInfo(request: RecordedRequest): MockResponse {
        val locations = ints(request, "location_ids").map { cityCode(it) }
        val ids = ints(request, "hotel_ids") + hotels.filter { it.cityCode in locations }.map { it.id }
        val (rows, cities) = info(ids)
        val answer = LocationInfoResponse.newBuilder().putAllDistricts(districts(rows)).putAllHotelsAmenities(amenities(rows))
        rows.forEach { answer.putHotels(it.id, hotel(it)) }
        (cities + locations.mapNotNull { Places.find(it) }).distinct().forEach { answer.putLocations(locationId(it.code), location(it)) }
        return Http.protobuf(answer.build())
    }

    /** The cities of the hotels near the point asked, nearest first. */
    private fun locationNearest(request: RecordedRequest): MockResponse {
        val lat = Http.query(request, "lat")?.toDoubleOrNull() ?: return Http.error(400, "lat is invalid")
        val lon = Http.query(request, "lon")?.toDoubleOrNull() ?: return Http.error(400, "lon is invalid")
        val answer = LocationNearestResponse.newBuilder()
        near(lat, lon).map { it.cityCode }.distinct().mapNotNull { Places.find(it) }.forEach { answer.addLocations(location(it)) }
        return Http.protobuf(answer.build())
    }

    /** Other hotels of the hotel's city, each at the cheapest agency's price of the stay asked. */
    private fun suggests(request: RecordedRequest): MockResponse {
        val row = hotels.firstOrNull { it.id == Http.query(request, "hotel_id")?.toIntOrNull() }
            ?: return Http.error(404, "hotel not found")
        val checkIn = runCatching { LocalDate.parse(Http.query(request, "check_in")) }.getOrNull() ?: return Http.error(400, "check_in is invalid")
        val checkOut = runCatching { LocalDate.parse(Http.query(request, "check_out")) }.getOrNull() ?: return Http.error(400, "check_out is invalid")
        val currency = (Http.query(request, "currency") ?: "usd").lowercase()
        val adults = Http.query(request, "adults")?.toIntOrNull() ?: 1
        val stay = Search("suggests", emptyList(), checkIn, checkOut, adults, 0, 1, currency)
        val rate = FlightSearch.rates[currency] ?: 1.0
        val answer = HotelSuggestResponse.newBuilder()
        hotels.filter { it.cityCode == row.cityCode && it.id != row.id }.forEach { other ->
            val usd = gates.filter { other.sells(it) }.minOf { priceUsd(stay, other, it, false) }
            answer.addSuggests(HotelSuggestResponse.Suggest.newBuilder().setId(other.id).setPrice((usd * rate * 100).roundToLong() / 100.0))
        }
        return Http.protobuf(answer.build())
    }

    /** Square zones centred on the point asked: within a walk (about 1 km) and a short ride (about 3 km). */
    private fun poiZones(request: RecordedRequest): MockResponse {
        val lat = Http.query(request, "lat")?.toFloatOrNull() ?: return Http.error(400, "lat is invalid")
        val lon = Http.query(request, "lon")?.toFloatOrNull() ?: return Http.error(400, "lon is invalid")
        val answer = PoiZoneResponse.newBuilder()
        listOf("walk" to ("Within a walk" to 0.01f), "ride" to ("Within a short ride" to 0.03f)).forEach { (id, zone) ->
            val d = zone.second
            val square = listOf(-d to -d, -d to d, d to d, d to -d).map { Coords.newBuilder().setLat(lat + it.first).setLon(lon + it.second).build() }
            answer.putPoiZones(id, PoiZoneResponse.PoiZone.newBuilder().setLocalizedTitle(zone.first)
                .addLevels(PoiZoneResponse.Level.newBuilder().setDepth("1").addPolygons(PoiZoneResponse.Polygon.newBuilder().addAllCoords(square))).build())
            answer.addDisplayOrder(id)
        }
        return Http.protobuf(answer.build())
    }

    private val authors = listOf("Anna", "Mark", "Olga", "James", "Sofia", "Ivan", "Emma", "Lucas", "Maria", "Tom")
    private val pluses = listOf("Great location", "Friendly staff", "Clean rooms", "Good breakfast", "Quiet at night")
    private val minuses = listOf("Small room", "Slow wifi", "Noisy street", "Expensive parking", "Old furniture")

    private fun reviews(request: RecordedRequest): MockResponse {
        val hotelId = Http.query(request, "hotel_id")?.toIntOrNull()
        val row = hotels.firstOrNull { it.id == hotelId } ?: return Http.error(404, "hotel $hotelId not found")
        val limit = (Http.query(request, "limit")?.toIntOrNull() ?: 10).coerceAtLeast(0)
        val offset = (Http.query(request, "offset")?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val withText = Http.query(request, "with_text") != "false"
        val answer = ReviewHotelResponse.newBuilder()
        gates.forEach { answer.putGates(it.id, ReviewHotelResponse.Gate.newBuilder().setBeautyName(it.name).build()) }
        val now = LocalDate.now(ZoneOffset.UTC)
        for (i in offset until minOf(row.reviews, offset + limit)) {
            val h = Http.stable("review", row.id, i)
            // Review scores scatter around the hotel's rating.
            val score = (row.rating + ((h % 21) - 10) / 10f).coerceIn(1f, 10f)
            val gate = gates[(h % gates.size).toInt()]
            val review = HotelReview.newBuilder()
                .setRating(HotelReview.Rating.newBuilder().setVal(score))
                .setAuthorName(authors[((h shr 8) % authors.size).toInt()])
                .setCreatedAt(now.minusDays(i * 3L + 1).atStartOfDay().toEpochSecond(ZoneOffset.UTC))
                .setGateId(gate.id)
                .setUrl("${Http.origin(request)}/hotel-gate/${gate.id}/reviews?hotel_id=${row.id}&n=$i")
            if (withText) {
                review.setTextPlus(pluses[((h shr 16) % pluses.size).toInt()])
                    .setTextMinus(minuses[((h shr 24) % minuses.size).toInt()])
                    .setText("Stayed at ${row.name}: ${if (score >= 8) "would come back" else "fine for the price"}.")
            }
            answer.addReviews(review)
        }
        return Http.protobuf(answer.build())
    }
}
