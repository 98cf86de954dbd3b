/*
 * Expands one proposal segment into alternating flight and transfer steps. Flights are paired with
 * layovers by index, and each pair yields the flight step followed by a transfer step. Each
 * transfer's hints are computed from the flights on either side of it. The last flight is appended
 * on its own afterwards, so n flights with n-1 layovers produce 2n-1 steps. Flight steps take
 * their technical stops from the repository, and both step kinds resolve airports against the same
 * list.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper

import cyvatix.flights.search.layovers.Layover
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.repository.TechnicalStopsRepository
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintInteractor
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.shared.places.Airport
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.ProposalSegment

class TicketSegmentStepMapper(
    private val technicalStopsRepository: TechnicalStopsRepository,
    private val ticketFlightSegmentStepMapper: TicketFlightSegmentStepMapper,
    private val ticketTransferSegmentStepMapper: TicketTransferSegmentStepMapper,
    private val layoverHintInteractor: LayoverHintInteractor,
) {

    fun map(
        segment: ProposalSegment,
        airports: List<Airport>
    ): List<ItinerarySegment.SegmentStep> {
        val mappedSegments = mutableListOf<ItinerarySegment.SegmentStep>()
        val flights = segment.flights
        val layovers = segment.layovers

        // Windowing over the pairs lets each layover see the flight that follows it. For example,
        // flights A, B, C with layovers L1, L2 give windows [(A,L1),(B,L2)] and [(B,L2)],
        // producing A, L1 (A to B), B, L2 (B to C).
        flights.zip(layovers)
            .windowed(size = 2, partialWindows = true) { layoverFlightsPairs ->
                val (previousFlight, previousLayover) = layoverFlightsPairs.first()
                // In the trailing partial window there is no following pair, so nextFlight is taken
                // from the flight list at the position after the last zipped pair.
                val nextFlight = layoverFlightsPairs.getOrNull(1)?.first
                    ?: flights.getOrElse(minOf(flights.size, layovers.size)) { previousFlight }
                mappedSegments += previousFlight.map(airports)
                mappedSegments += previousLayover.map(
                    previousFlight = previousFlight,
                    nextFlight = nextFlight,
                    airports = airports
                )
            }

        // The final flight has no layover after it, so it is appended here. An empty flight list
        // makes last() throw NoSuchElementException.
        mappedSegments += segment.flights.last().map(
            airports = airports
        )

        return mappedSegments
    }

    fun Layover.map(
        previousFlight: Flight,
        nextFlight: Flight,
        airports: List<Airport>
    ): ItinerarySegment.SegmentStep.Transfer {
        return ticketTransferSegmentStepMapper.map(
            layover = this,
            hints = layoverHintInteractor.getHintsForLayover(
                previousFlight = previousFlight,
                layover = this,
                nextFlight = nextFlight
            ),
            airports = airports
        )
    }

    fun Flight.map(
        airports: List<Airport>
    ): ItinerarySegment.SegmentStep.Flight {
        return ticketFlightSegmentStepMapper.map(
            flightDto = this,
            technicalStops = technicalStopsRepository.getStops(this),
            airports = airports
        )
    }
}
