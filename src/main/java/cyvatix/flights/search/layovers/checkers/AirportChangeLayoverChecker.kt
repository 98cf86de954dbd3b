/*
 * Flags a layover where the traveller changes airports, by comparing the arrival and departure
 * codes.
 */
package cyvatix.flights.search.layovers.checkers

import cyvatix.flights.search.layovers.Layover

class AirportChangeLayoverChecker {
    fun isAirportChanged(layover: Layover): Boolean =
        isAirportChanged(
            arrivalIata = layover.arrivalIata,
            departureIata = layover.departureIata,
        )

    /**
     * The comparison is exact and case-sensitive, so codes that differ only in case count as a
     * change.
     */
    fun isAirportChanged(arrivalIata: String, departureIata: String): Boolean = arrivalIata != departureIata
}
