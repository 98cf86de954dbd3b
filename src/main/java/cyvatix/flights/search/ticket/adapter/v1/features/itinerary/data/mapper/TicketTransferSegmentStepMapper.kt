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
        // departureAirport comes from the layover's arrivalIata and arrivalAirport from its
        // departureIata. Either lookup throws IllegalStateException when its code is missing from
        // airports.
        return ItinerarySegment.SegmentStep.Transfer(
            duration = layover.duration,
            departureAirport = airports.firstOrNull { it.code == layover.arrivalIata }
                ?: error("Can't find airport ${layover.arrivalIata}"),
            arrivalAirport = airports.firstOrNull { it.code == layover.departureIata }
                ?: error("Can't find airport ${layover.departureIata}"),
            hints = hints.map(transferHintMapper::map)
        )
    }
}
