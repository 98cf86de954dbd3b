/*
 * Orders tickets by when the last segment's first flight departs, earliest first; on a one-segment
 * ticket this is the outbound departure.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.flights.search.engine.model.Ticket

internal class DepartureOnReturnComparator : Comparator<Ticket> {
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int =
        compareValues(
            ticket1.segments.last().flights.first().departureDateTime,
            ticket2.segments.last().flights.first().departureDateTime
        )
}
