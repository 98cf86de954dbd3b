/*
 * Orders tickets by their duration value in natural ascending order, shortest first.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.flights.search.engine.model.Ticket

internal class DurationComparator : Comparator<Ticket> {
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int =
        compareValues(ticket1.duration, ticket2.duration)
}
