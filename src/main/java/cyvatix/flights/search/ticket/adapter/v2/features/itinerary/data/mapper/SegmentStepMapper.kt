/*
 * Expands one ticket segment into alternating flight and transfer steps, ending with a flight.
 * Flights and transfers are paired by index, and each transfer's hints are computed from the
 * flights before and after it.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.transferhints.usecase.GetTransferHintsUseCase
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

class SegmentStepMapper internal constructor(
    private val flightSegmentStepMapper: FlightSegmentStepMapper,
    private val transferSegmentStepMapper: TransferSegmentStepMapper,
    private val technicalStopMapper: TechnicalStopMapper,
    private val getTransferHints: GetTransferHintsUseCase
) {

    operator fun invoke(
        segment: TicketSegment,
        airports: Map<LocationIata, Airport>,
    ): List<ItinerarySegment.SegmentStep> {
        val segmentSteps = mutableListOf<ItinerarySegment.SegmentStep>()

        // zip stops at the shorter list, so n flights with n-1 transfers give n-1 pairs; the last
        // flight is appended separately below.
        val flightsAndTransfers =
            segment.flights.zip(segment.transfers)

        // Each window holds a flight with its transfer and, except for the last one, the following pair
        flightsAndTransfers.windowed(
            size = 2,
            partialWindows = true,
        ) { window ->
            val (flight, transfer) = window.first()
            // E.g. flights A, B, C with transfers t1, t2 give windows [(A,t1),(B,t2)] and
            // [(B,t2)]; the second has no following pair, so C serves as next flight, producing A,
            // t1, B, t2 before C.
            val nextFlight = if (window.size == 2) window.last().first else segment.flights.last()

            segmentSteps.add(flight.map(airports))
            segmentSteps.add(transfer.map(flight, nextFlight))
        }

        // last() throws NoSuchElementException for a segment without flights.
        segmentSteps.add(segment.flights.last().map(airports))

        return segmentSteps
    }

    private fun Transfer.map(
        previousFlight: Flight,
        nextFlight: Flight,
    ): ItinerarySegment.SegmentStep.Transfer {
        val transferHints = getTransferHints.invoke(previousFlight, transfer = this, nextFlight)
        return transferSegmentStepMapper(this, transferHints)
    }

    private fun Flight.map(
        airports: Map<LocationIata, Airport>,
    ): ItinerarySegment.SegmentStep.Flight {
        val technicalStops = technicalStops.map { technicalStop ->
            technicalStopMapper(technicalStop, airports)
        }
        return flightSegmentStepMapper(this, technicalStops, airports)
    }
}
