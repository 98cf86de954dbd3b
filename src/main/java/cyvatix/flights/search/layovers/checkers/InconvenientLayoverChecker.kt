/*
 * Decides whether one layover is inconvenient by asking five single-purpose checkers in turn.
 */
package cyvatix.flights.search.layovers.checkers

import cyvatix.flights.search.layovers.Layover

class InconvenientLayoverChecker(
    private val airportChangeChecker: AirportChangeLayoverChecker,
    private val longLayoverChecker: LongLayoverChecker,
    private val overnightChecker: OvernightLayoverChecker,
    private val shortLayoverChecker: ShortLayoverChecker,
    private val visaRequiredChecker: VisaRequiredLayoverChecker,
) {
    /**
     * Stops at the first true check. A layover is inconvenient if it changes airport, lasts over
     * 240 minutes, is overnight, is under 60 minutes or needs a visa.
     */
    fun isInconvenient(layover: Layover): Boolean =
        airportChangeChecker.isAirportChanged(layover = layover) ||
            longLayoverChecker.isLong(layover = layover) ||
            overnightChecker.isOvernight(layover = layover) ||
            shortLayoverChecker.isShort(layover = layover) ||
            visaRequiredChecker.isVisaRequired(layover = layover)
}
