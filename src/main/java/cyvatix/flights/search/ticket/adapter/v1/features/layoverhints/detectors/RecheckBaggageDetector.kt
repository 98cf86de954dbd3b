/*
 * Flags a baggage recheck from the layover's isBaggageRecheck flag alone, with no collaborators
 * and no use of either flight.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.BaggageRecheckLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintDetector
import ru.cyvatix.core.search.`object`.Flight

class RecheckBaggageDetector() : LayoverHintDetector {

    override fun detect(previousFlight: Flight, layover: Layover, nextFlight: Flight): LayoverHint? =
        BaggageRecheckLayoverHint.takeIf {
            layover.isBaggageRecheck
        }
}
