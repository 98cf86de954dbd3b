/*
 * Orders tickets by when the first segment's first flight departs, earliest first; `first()`
 * throws on empty segment or flight lists.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.flights.search.engine.model.Ticket

internal class DepartureComparator : Comparator<Ticket> {
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int =
        compareValues(
            ticket1.segments.first().flights.first().departureDateTime,
            ticket2.segments.first().flights.first().departureDateTime
        )
}
