/*
 * Turns an itinerary into a flat list of ticket rows. Each segment gives a title row followed by
 * one row per step, built by the three injected mappers. A flight row's departure and arrival
 * highlights come from the hints of the neighbouring transfers, matched by position: the transfer
 * before flight i is transfersHints[i-1] and the one after is transfersHints[i].
 */
package cyvatix.flights.search.ticket.features.itinerary.presentation.mapper

import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem

class TicketItineraryMapper(
    private val flightMapper: TicketSegmentFlightMapper,
    private val layoverMapper: TicketSegmentLayoverMapper,
    private val titleMapper: TicketSegmentTitleMapper,
) {
    fun mapItinerary(segments: List<ItinerarySegment>): List<TicketItem> {
        // The segmentIndex passed down is the segment's position in the input list, starting at 0.
        return segments.flatMapIndexed { index, segment ->
            listOf(titleMapper.mapSegmentTitle(segment)) + mapSegmentSteps(
                segmentIndex = index,
                steps = segment.steps,
            )
        }
    }

    fun mapSegmentSteps(
        segmentIndex: Int,
        steps: List<ItinerarySegment.SegmentStep>,
    ): List<TicketItem> {
        val flightsCount = steps.count { it is ItinerarySegment.SegmentStep.Flight }

        val transfers = steps.filterIsInstance<ItinerarySegment.SegmentStep.Transfer>()
        val transfersHints = transfers.map { it.hints }

        return buildList(capacity = steps.size) {
            var flightIndex = 0
            var transferIndex = 0

            steps.forEach { step ->
                when (step) {
                    is ItinerarySegment.SegmentStep.Flight -> {
                        // Flights and transfers are paired by counters, which matches steps that
                        // alternate flight, transfer, flight. For example, with flights F0 and F1
                        // and one transfer T0, F0 gets T0 as next and F1 gets T0 as previous. For
                        // the first flight, takeIf yields null, so there is no previous transfer.
                        val prevTransferHints = transfersHints.takeIf { flightIndex > 0 }?.get(flightIndex - 1)
                        val nextTransferHints = transfersHints.getOrNull(flightIndex)

                        // Highlighting needs an airport-changing hint; a missing neighbouring
                        // transfer gives false.
                        val isHighlightFlightDeparture = prevTransferHints?.any {
                            it is ItinerarySegment.SegmentStep.Transfer.Hint.AirportChangingTransferHint
                        } ?: false

                        val isHighlightFlightArrival = nextTransferHints?.any {
                            it is ItinerarySegment.SegmentStep.Transfer.Hint.AirportChangingTransferHint
                        } ?: false

                        add(
                            flightMapper.mapSegmentFlight(
                                flight = step,
                                segmentIndex = segmentIndex,
                                flightIndex = flightIndex,
                                flightsCount = flightsCount,
                                isHighlightDeparture = isHighlightFlightDeparture,
                                isHighlightArrival = isHighlightFlightArrival,
                            )
                        )
                        flightIndex++
                    }

                    is ItinerarySegment.SegmentStep.Transfer -> {
                        // transferIndex counts the transfers already seen, so it points at this
                        // same transfer's hints in transfersHints.
                        add(
                            layoverMapper.mapSegmentLayover(
                                transfer = step,
                                hints = transfersHints[transferIndex],
                            )
                        )
                        transferIndex++
                    }
                }
            }
        }
    }
}
