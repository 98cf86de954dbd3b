/*
 * Emits a travel-restrictions hint when the layover carries the RESTRICTIONS_CONDITIONS transfer
 * tag, naming the layover's arrival IATA code as the transfer city.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors

import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint.TravelRestrictionsLayoverHint
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintDetector
import cyvatix.shared.places.LocationIata
import ru.cyvatix.core.search.`object`.Flight

class TravelRestrictionsLayoverHintDetector : LayoverHintDetector {

    override fun detect(previousFlight: Flight, layover: Layover, nextFlight: Flight): LayoverHint? =
        TravelRestrictionsLayoverHint(LocationIata(layover.arrivalIata)).takeIf {
            layover.tags.contains(TransferTag.RESTRICTIONS_CONDITIONS)
        }
}
