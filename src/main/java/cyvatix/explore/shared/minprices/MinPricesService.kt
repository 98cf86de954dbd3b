/*
 * Fetches price calendar items between an origin and a destination as RxJava Singles, one-way or
 * round-trip, where round-trip adds optional minimum and maximum trip durations.
 */
package cyvatix.explore.shared.minprices

import io.reactivex.Single

interface MinPricesService {
    fun getOneWayPriceChartPrices(
        origin: String,
        destination: String,
        onlyDirect: Boolean,
        tripClass: String
    ): Single<List<PriceCalendarItem>>

    fun getRoundTripPriceChartPrices(
        origin: String,
        destination: String,
        onlyDirect: Boolean,
        tripClass: String,
        maxTripDuration: Int?,
        minTripDuration: Int?
    ): Single<List<PriceCalendarItem>>
}
