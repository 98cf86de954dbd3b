/*
 * Maps ShortLayoverChecker's verdict on the layover to the singleton ShortLayoverHint or null; the
 * checker alone decides what counts as short.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.ShortLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintDetector
import ru.cyvatix.core.search.`object`.Flight

class ShortLayoverDetector(private val shortLayoverChecker: ShortLayoverChecker) : LayoverHintDetector {

    override fun detect(previousFlight: Flight, layover: Layover, nextFlight: Flight): LayoverHint? =
        ShortLayoverHint.takeIf {
            shortLayoverChecker.isShort(layover)
        }
}
