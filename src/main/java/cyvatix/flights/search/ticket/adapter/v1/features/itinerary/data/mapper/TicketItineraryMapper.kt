/*
 * Maps each proposal segment to its list of steps against the shared airport list, then wraps
 * every list in an ItinerarySegment, keeping the segments in order.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper

import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.shared.places.Airport
import ru.cyvatix.core.search.`object`.ProposalSegment

class TicketItineraryMapper(
    private val ticketSegmentStepMapper: TicketSegmentStepMapper
) {
    fun map(
        segments: List<ProposalSegment>,
        airports: List<Airport>
    ): List<ItinerarySegment> {
        return segments
            .map { segment -> ticketSegmentStepMapper.map(segment, airports) }
            .map(::ItinerarySegment)
    }
}
