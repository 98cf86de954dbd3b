/*
 * Orders tickets by when the first segment's final flight lands, earliest first; `first()` and
 * `last()` throw if a ticket has no segments or flights.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.flights.search.engine.model.Ticket

internal class ArrivalComparator : Comparator<Ticket> {
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int =
        compareValues(
            ticket1.segments.first().flights.last().arrivalDateTime,
            ticket2.segments.first().flights.last().arrivalDateTime
        )
}
