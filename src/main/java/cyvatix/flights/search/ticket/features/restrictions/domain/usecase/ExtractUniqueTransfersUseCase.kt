/*
 * Keeps the first transfer for each arrival city code and drops later transfers to an already seen
 * city, preserving the original order.
 */
package cyvatix.flights.search.ticket.features.restrictions.domain.usecase

import cyvatix.flights.search.ticket.domain.model.ItinerarySegment.SegmentStep.Transfer
import cyvatix.shared.places.LocationIata

class ExtractUniqueTransfersUseCase {

    operator fun invoke(transfers: List<Transfer>): List<Transfer> {
        val metIataCodes = HashSet<LocationIata>()
        val result = mutableListOf<Transfer>()
        for (transfer in transfers) {
            // add returns false for a code already in the set, so arrivals A, B, A yield A, B.
            if (metIataCodes.add(transfer.arrival.city.code)) {
                result += transfer
            }
        }
        return result
    }
}
