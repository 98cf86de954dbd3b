/*
 * Flattens MediaBannerTargetingParams into a map of short keys. Place and host strings are
 * lowercased with the root locale, so the result does not depend on the device locale. Dates
 * become lists of prefixes, and the trip type becomes a fixed token.
 */
package cyvatix.flights.ads.core.targeting.mediabanner

import cyvatix.flights.ads.core.targeting.mediabanner.MediaBannerTargetingParams.TripType
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object MediaBannerTargetingParamsMapper {

    /**
     * Null inputs (place parts, returnDate, daysCount) stay in the map as null values, so their
     * keys are never dropped; counts and tripClass pass through unchanged.
     */
    fun map(params: MediaBannerTargetingParams): Map<String, Any?> =
        mapOf(
            "adt" to params.adults,
            "cld" to params.children,
            "td" to params.daysCount,
            "ddate" to mapDate(params.departureDate),
            "dest_airpt" to params.destination.airport?.lowercase(Locale.ROOT),
            "dest_city" to params.destination.city?.lowercase(Locale.ROOT),
            "dest_ctry" to params.destination.country?.lowercase(Locale.ROOT),
            "host" to params.host.lowercase(Locale.ROOT),
            "inf" to params.infants,
            "orgn_airpt" to params.origin.airport?.lowercase(Locale.ROOT),
            "orgn_city" to params.origin.city?.lowercase(Locale.ROOT),
            "orgn_ctry" to params.origin.country?.lowercase(Locale.ROOT),
            "rdate" to params.returnDate?.let { mapDate(it) },
            "trp_cls" to params.tripClass,
            "trp_type" to mapTripType(params.tripType)
        )

    /**
     * The when is exhaustive, so a new TripType constant will not compile until it gets a token
     * here.
     */
    fun mapTripType(tripType: TripType): String =
        when (tripType) {
            TripType.ONE_WAY -> "oneway"
            TripType.MULTI_WAY -> "multiway"
            TripType.ROUND_TRIP -> "roundtrip"
        }

    /**
     * Gives the date at three levels of detail: the four-digit year with a literal "*", then year
     * and month with "*", then the full eight-digit day.
     */
    fun mapDate(date: LocalDate): List<String> =
        listOf(
            date.format(DateTimeFormatter.ofPattern("yyyy*")),
            date.format(DateTimeFormatter.ofPattern("yyyyMM*")),
            date.format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        )
}
