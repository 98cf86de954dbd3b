/*
 * Orders tickets by the priority of the badge at position index, with smaller priority values
 * first.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.flights.search.engine.model.Ticket

class BadgeComparator(private val index: Int) : Comparator<Ticket> {
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int {
        // A ticket with no badge at that index counts as Int.MAX_VALUE, so it sorts after every
        // ticket that has one.
        return compareValues(
            ticket1.allBadges.getOrNull(index)?.priority ?: Int.MAX_VALUE,
            ticket2.allBadges.getOrNull(index)?.priority ?: Int.MAX_VALUE
        )
    }
}
