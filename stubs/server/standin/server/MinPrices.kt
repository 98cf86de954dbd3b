package standin.server

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.roundToLong

/**
 * Stand-in for the calendar's min prices service (MinPricesService "v1/date_picker_prices"), which
 * can't be had here: for each day of the month asked (depart_month, or return_month after a
 * depart_date) the cheapest fare the stand-in search engine prices for one adult in economy, in
 * roubles.
 */
object MinPrices : StandInServers.Handler {

    override fun handle(request: RecordedRequest): MockResponse? {
        if (!Http.path(request).endsWith("/v1/date_picker_prices")) return null
        val origin = Http.query(request, "origin_iata") ?: return Http.error(400, "origin_iata is required")
        val destination = Http.query(request, "destination_iata") ?: return Http.error(400, "destination_iata is required")
        fun date(name: String) = Http.query(request, name)?.let(LocalDate::parse)
        val departDate = date("depart_date")
        val returnDate = date("return_date")
        val returns = date("return_month") != null
        val month = (if (returns) date("return_month") else date("depart_month")) ?: return Http.error(400, "a month is required")
        val from = if (returns) departDate ?: return Http.error(400, "depart_date is required") else LocalDate.now(ZoneOffset.UTC)
        val days = generateSequence(maxOf(month, from)) { it.plusDays(1) }.takeWhile { it.year == month.year && it.month == month.month }
        return Http.json(buildJsonObject {
            putJsonArray("prices") {
                for (day in days) {
                    val depart = if (returns) from else day
                    val back = if (returns) day else returnDate?.takeIf { !it.isBefore(day) }
                    val directions = listOfNotNull(
                        FlightSearch.Direction(origin, destination, depart),
                        back?.let { FlightSearch.Direction(destination, origin, it) },
                    )
                    val usd = FlightSearch.cheapestUsd(directions)
                    addJsonObject {
                        put("depart_date", depart.toString())
                        back?.let { put("return_date", it.toString()) }
                        put("price", FlightSearch.unifiedPrice(usd).roundToLong())
                    }
                }
            }
        })
    }
}
