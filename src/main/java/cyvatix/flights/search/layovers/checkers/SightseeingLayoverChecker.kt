/*
 * Picks out layovers suited to leaving the airport abroad. A layover qualifies if it lasts seven
 * whole hours or more, is in a country other than the departure country, keeps the same airport,
 * needs no visa and is not overnight, and every other layover on the trip is convenient.
 */
package cyvatix.flights.search.layovers.checkers

import cyvatix.flights.search.layovers.Layover
import java.util.concurrent.TimeUnit

class SightseeingLayoverChecker(
    private val airportChangeChecker: AirportChangeLayoverChecker,
    private val inconvenientLayoverChecker: InconvenientLayoverChecker,
    private val overnightChecker: OvernightLayoverChecker,
    private val visaChecker: VisaRequiredLayoverChecker,
) {
    fun isSightseeing(
        layover: Layover,
        allLayovers: List<Layover>,
        departureCountry: String,
    ): Boolean {
        // Hours are truncated, so a 6h59m stop fails the seven-hour rule.
        val durationHours = TimeUnit.MINUTES.toHours(layover.duration.toMinutes())
        val isLongerThatOneNight = durationHours >= 7
        // Country codes are compared ignoring case.
        val isInternational = !layover.countryCode.equals(other = departureCountry, ignoreCase = true)
        val isAirportChanged = airportChangeChecker.isAirportChanged(layover = layover)
        val isVisaRequired = visaChecker.isVisaRequired(layover = layover)
        val isOvernight = overnightChecker.isOvernight(layover = layover)
        // minus removes only the first element equal to this layover under data-class equality, so
        // an identical duplicate elsewhere in the list stays and is checked.
        val hasOtherLayoversInconvenient = (allLayovers - layover).any {
            inconvenientLayoverChecker.isInconvenient(layover = it)
        }
        return isLongerThatOneNight &&
                isInternational &&
                !isAirportChanged &&
                !isVisaRequired &&
                !isOvernight &&
                !hasOtherLayoversInconvenient
    }

    fun hasSightseeingLayover(
        allLayovers: List<Layover>,
        departureCountry: String,
    ): Boolean {
        // Every layover is tested against the full list, so n layovers cost about n squared
        // inconvenience checks. An empty list returns false.
        return allLayovers.any { isSightseeing(it, allLayovers, departureCountry) }
    }
}
