/*
 * Pairs a city name with transit text, which is nullable and may be missing.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain

data class RestrictionDetails(
    val transitInfo: String?,
    val cityName: String
)
