/*
 * Maps each ticket segment, in order, to an ItinerarySegment whose steps come from
 * SegmentStepMapper; every segment shares one airports map, and no segments yield an empty list.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

class ItineraryMapper(
    private val segmentStepMapper: SegmentStepMapper
) {

    operator fun invoke(
        ticket: Ticket,
        airports: Map<LocationIata, Airport>,
    ): List<ItinerarySegment> {
        return ticket
            .segments
            .map { ticketSegment -> segmentStepMapper(ticketSegment, airports) }
            .map { segmentSteps -> ItinerarySegment(segmentSteps) }
    }
}
