/*
 * Flattens the hints of every transfer step in every segment into one list, keeping segment then
 * step order; non-transfer steps add nothing.
 */
package cyvatix.flights.search.ticket.features.itinerary.domain.usecase

import cyvatix.flights.search.ticket.domain.model.ItinerarySegment

class ExtractTransferHintsUseCase {
    operator fun invoke(
        itinerary: List<ItinerarySegment>
    ): List<ItinerarySegment.SegmentStep.Transfer.Hint> {
        return itinerary
            .map { segment -> segment.steps.mapNotNull { it as? ItinerarySegment.SegmentStep.Transfer } }
            .flatten()
            .map { it.hints }
            .flatten()
    }
}
