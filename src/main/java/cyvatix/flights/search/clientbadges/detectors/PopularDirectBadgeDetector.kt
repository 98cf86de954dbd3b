/*
 * Wraps the highest-rated direct ticket in the PopularDirect badge, or returns null when the list
 * has no direct tickets, including when it is empty.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket

internal class PopularDirectBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate.FullTicket? {
        // When direct tickets tie on rating, the first in list order wins.
        val popularDirectTicket = tickets.filter { it.isDirect }.maxByOrNull(Ticket::rating)
        return popularDirectTicket?.let { BadgeCandidate.FullTicket(Badge.Client.PopularDirect, it) }
    }
}
