package standin.server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.LocalDate

/**
 * Stand-in for the country selector's prices (MinPricesService.getCountryPrices, "v1/latest_prices"
 * with period_type), which can't be had here: for each city of the country destination_iata in
 * data/places.tsv, the cheapest fare the stand-in search engine prices for one adult in economy
 * from origin_iata on beginning_of_period (back trip_duration days later unless one_way), in
 * roubles, cheapest first.
 */
object CountryPrices : StandInServers.Handler {

    override fun handle(request: RecordedRequest): MockResponse? {
        if (!Http.path(request).endsWith("/v1/latest_prices") || Http.query(request, "period_type") == null) return null
        val origin = Http.query(request, "origin_iata") ?: return Http.error(400, "origin_iata is required")
        val country = Http.query(request, "destination_iata") ?: return Http.error(400, "destination_iata is required")
        val depart = Http.query(request, "beginning_of_period")?.let(LocalDate::parse) ?: return Http.error(400, "beginning_of_period is required")
        val back = if (Http.query(request, "one_way") == "true") null else depart.plusDays(Http.query(request, "trip_duration")?.toLong() ?: 0)
        val home = Places.cityOf(origin)?.cityCode ?: origin
        val prices = Places.all.filter { it.type == "city" && it.countryCode == country && it.code != home }.map { city ->
            val directions = listOfNotNull(FlightSearch.Direction(origin, city.code, depart), back?.let { FlightSearch.Direction(city.code, origin, it) })
            city.code to FlightSearch.unifiedPrice(FlightSearch.cheapestUsd(directions))
        }.sortedBy { it.second }
        return Http.json(buildJsonObject {
            putJsonArray("prices") {
                for ((city, price) in prices) addJsonObject {
                    put("depart_date", depart.toString())
                    put("destination", city)
                    put("value", price)
                }
            }
        })
    }
}
