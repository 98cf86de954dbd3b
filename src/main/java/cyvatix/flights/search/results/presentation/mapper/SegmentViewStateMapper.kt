/*
 * Converts one ticket segment into a card row. Its endpoints come from the first flight's origin
 * and the last flight's destination, times are milliseconds since local midnight, duration is in
 * whole minutes, and layovers are mapped one by one.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.results.ticket.model.SegmentViewState

@Suppress("MagicNumber")
internal object SegmentViewStateMapper {

    fun map(segment: TicketSegment): SegmentViewState {
        val flights: List<Flight> = segment.flights
        val transfers: List<Transfer> = segment.transfers
        // first() and last() throw NoSuchElementException if the segment has no flights.
        val firstFlight: Flight = flights.first()
        val lastFlight: Flight = flights.last()
        // The date is dropped, so a 14:30 departure becomes 52,200 s × 1000 = 52,200,000 ms, and
        // an overnight arrival can be smaller than its departure.
        return SegmentViewState(
            departureIata = firstFlight.origin.code,
            arrivalIata = lastFlight.destination.code,
            departureTime = firstFlight.departureDateTime.toLocalTime().toSecondOfDay() * 1000L,
            arrivalTime = lastFlight.arrivalDateTime.toLocalTime().toSecondOfDay() * 1000L,
            durationInMin = segment.duration.toMinutes().toInt(),
            layovers = transfers.map(TransferViewStateMapper::map)
        )
    }
}
