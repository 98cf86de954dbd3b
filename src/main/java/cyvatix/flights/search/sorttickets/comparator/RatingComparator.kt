/*
 * Orders tickets by rating, highest first, because the arguments reach compareValues in swapped
 * order.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.flights.search.engine.model.Ticket

internal class RatingComparator : Comparator<Ticket> {
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int =
        compareValues(ticket2.rating, ticket1.rating)
}
