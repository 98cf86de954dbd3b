/*
 * Produces a visa hint carrying the layover's country code when VisaRequiredLayoverChecker says a
 * visa is needed, otherwise null.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.VisaRequiredLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintDetector
import ru.cyvatix.core.search.`object`.Flight

class VisaRequiredDetector(private val visaRequiredChecker: VisaRequiredLayoverChecker) : LayoverHintDetector {

    override fun detect(previousFlight: Flight, layover: Layover, nextFlight: Flight): LayoverHint? =
        when {
            // Hints with the same country code are equal as data classes. This detector is listed
            // once in the interactor, so each layover gets at most one visa hint.
            visaRequiredChecker.isVisaRequired(layover) -> VisaRequiredLayoverHint(layover.countryCode)
            else -> null
        }
}
