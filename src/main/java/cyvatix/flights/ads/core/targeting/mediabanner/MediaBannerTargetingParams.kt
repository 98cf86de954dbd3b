/*
 * Groups the search details (places, passenger counts, trip class, dates, host, trip type) that
 * MediaBannerTargetingParamsMapper turns into key-value pairs.
 */
package cyvatix.flights.ads.core.targeting.mediabanner

import org.threeten.bp.LocalDate

data class MediaBannerTargetingParams(
    val origin: Place,
    val destination: Place,
    val tripClass: String,
    val adults: Int,
    val children: Int,
    val infants: Int,
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val daysCount: String?,
    val host: String,
    val tripType: TripType
) {
    /**
     * Each part may be null, and the mapper keeps a null as a null value.
     */
    data class Place(val airport: String?, val city: String?, val country: String?)

    enum class TripType {
        ONE_WAY,
        MULTI_WAY,
        ROUND_TRIP
    }
}
