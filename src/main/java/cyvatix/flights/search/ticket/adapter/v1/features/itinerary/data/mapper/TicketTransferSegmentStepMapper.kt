package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.shared.places.Airport

class TicketTransferSegmentStepMapper(
    private val transferHintMapper: TicketTransferHintMapper
) {
    fun map(
        layover: Layover,
        hints: List<LayoverHint>,
        airports: List<Airport>
    ): ItinerarySegment.SegmentStep.Transfer {
        // The transfer's arrival comes from the layover's arrivalIata and its departure from its
        // departureIata. Either lookup throws IllegalStateException when its code is missing from
        // airports.
        return ItinerarySegment.SegmentStep.Transfer(
            duration = layover.duration,
            arrival = airports.firstOrNull { it.code.code == layover.arrivalIata }
                ?: error("Can't find airport ${layover.arrivalIata}"),
            departure = airports.firstOrNull { it.code.code == layover.departureIata }
                ?: error("Can't find airport ${layover.departureIata}"),
            hints = hints.map(transferHintMapper::map)
        )
    }
}
