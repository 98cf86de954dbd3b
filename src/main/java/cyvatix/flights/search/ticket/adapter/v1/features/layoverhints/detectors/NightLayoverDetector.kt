/*
 * Returns the shared NightLayoverHint when OvernightLayoverChecker judges the layover overnight,
 * otherwise null; neither flight is read.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.NightLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintDetector
import ru.cyvatix.core.search.`object`.Flight

class NightLayoverDetector(private val overnightLayoverChecker: OvernightLayoverChecker) : LayoverHintDetector {

    override fun detect(previousFlight: Flight, layover: Layover, nextFlight: Flight): LayoverHint? =
        NightLayoverHint.takeIf {
            overnightLayoverChecker.isOvernight(layover)
        }
}
