/*
 * Orders tickets by when the last segment's final flight lands, earliest first; on a one-segment
 * ticket this is the same flight as the outbound arrival.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.flights.search.engine.model.Ticket

internal class ArrivalOnReturnComparator : Comparator<Ticket> {
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int =
        compareValues(
            ticket1.segments.last().flights.last().arrivalDateTime,
            ticket2.segments.last().flights.last().arrivalDateTime
        )
}
