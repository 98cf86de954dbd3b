package standin.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Stand-in for the places/autocomplete service (cyvatix PlacesService, "v2/places.json" etc.),
 * which can't be had here. Answers come from data/places.tsv: places whose name, city name or code
 * starts with the term, filtered by the requested types[]; countries come from the rows' country columns.
 */
object Places : StandInServers.Handler {

    data class Place(
        val code: String,
        val type: String,
        val name: String,
        val cityCode: String,
        val cityName: String,
        val countryCode: String,
        val countryName: String,
        val latitude: Double,
        val longitude: Double,
        val timeZone: String,
    )

    val all: List<Place> by lazy {
        Http.dataLines("places.tsv").map { line ->
            val c = line.split('\t')
            Place(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7].toDouble(), c[8].toDouble(), c[9])
        }
    }

    /** A city or airport by IATA code: the city row wins for codes shared by a city and its airport. */
    fun find(code: String): Place? {
        val upper = code.uppercase()
        return all.firstOrNull { it.code == upper && it.type == "city" } ?: all.firstOrNull { it.code == upper }
    }

    fun cityOf(code: String): Place? = find(code)?.let { p -> find(p.cityCode) ?: p }

    fun distanceKm(a: Place, b: Place): Double = distanceKm(a.latitude, a.longitude, b.latitude, b.longitude)

    fun distanceKm(aLat: Double, aLon: Double, bLat: Double, bLon: Double): Double {
        val r = 6371.0
        val dLat = Math.toRadians(bLat - aLat)
        val dLon = Math.toRadians(bLon - aLon)
        val h = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(aLat)) * cos(Math.toRadians(bLat)) * sin(dLon / 2).pow(2)
        return 2 * r * asin(sqrt(h))
    }

    /** The countries of the data file, one row each (at its first city), for "country" requests. */
    val countries: List<Place> by lazy {
        all.filter { it.type == "city" }.distinctBy { it.countryCode }.map {
            it.copy(code = it.countryCode, type = "country", name = it.countryName, cityCode = "", cityName = "")
        }
    }

    fun search(term: String, types: List<String>): List<Place> {
        val t = term.trim().lowercase()
        if (t.isEmpty()) return emptyList()
        return (all + countries)
            .filter { types.isEmpty() || it.type in types }
            .filter { p ->
                p.code.lowercase().startsWith(t) || p.name.lowercase().startsWith(t) ||
                    p.cityName.lowercase().startsWith(t) ||
                    p.name.lowercase().split(' ', '-').any { w -> w.startsWith(t) }
            }
            .sortedWith(compareByDescending<Place> { it.code.lowercase() == t }.thenByDescending { weight(it) })
    }

    /** Cities outrank airports, then bigger (more airports) cities first. */
    private fun weight(p: Place): Int =
        (if (p.type == "city") 1000 else 500) + all.count { it.cityCode == p.cityCode } * 10

    fun toJson(p: Place): JsonObject = buildJsonObject {
        put("code", p.code)
        put("type", p.type)
        put("name", p.name)
        put("city_code", p.cityCode)
        put("city_name", p.cityName)
        put("country_code", p.countryCode)
        put("country_name", p.countryName)
        putJsonObject("coordinates") { put("latitude", p.latitude); put("longitude", p.longitude) }
        putJsonArray("index_strings") {
            add(kotlinx.serialization.json.JsonPrimitive(p.name.lowercase()))
            if (p.cityName != p.name) add(kotlinx.serialization.json.JsonPrimitive(p.cityName.lowercase()))
        }
        if (p.type == "city") {
            all.firstOrNull { it.cityCode == p.code && it.type == "airport" }?.let { put("main_airport_name", it.name) }
        }
        put("weight", weight(p))
        put("searchable", true)
    }

    private fun list(places: List<Place>): JsonArray = buildJsonArray { places.forEach { add(toJson(it)) } }

    override fun handle(request: RecordedRequest): MockResponse? {
        val path = Http.path(request)
        val types = Http.queryAll(request, "types[]")
        return when {
            path.endsWith("/v2/places.json") || path.endsWith("/v2/flightable_places.json") -> {
                val term = Http.query(request, "term") ?: return Http.error(400, "term is required")
                Http.json(list(search(term, types)))
            }
            // Every place in the data file is served by flights, so none is non-flightable.
            path.endsWith("/v2/non_flightable_places.json") -> Http.json(JsonArray(emptyList()))
            path.endsWith("/v2/client_side_data/places_dumps/latest.json") -> {
                val body = list(all)
                if (request.method == "HEAD") {
                    MockResponse().setResponseCode(200)
                        .setHeader("Content-Type", "application/json; charset=utf-8")
                        .setHeader("ETag", "\"${Http.stableHex(body.toString())}\"")
                } else Http.json(body).setHeader("ETag", "\"${Http.stableHex(body.toString())}\"")
            }
            path.endsWith("/v2/nearest_places.json") -> {
                // The service locates the caller by its address; locally that is always the first city.
                val here = all.first { it.type == "city" }
                val near = all.filter { types.isEmpty() || it.type in types }
                    .sortedBy { distanceKm(here, it) }.take(5)
                Http.json(list(near))
            }
            else -> null
        }
    }
}
