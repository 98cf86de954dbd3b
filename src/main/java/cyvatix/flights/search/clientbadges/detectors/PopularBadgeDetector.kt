/*
 * Wraps the highest-rated ticket in the Popular client badge. It never returns null and throws
 * IllegalStateException on an empty list.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket

internal class PopularBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate.FullTicket {
        // When several tickets share the top rating, maxByOrNull keeps the first one in list
        // order.
        val popularTicket = tickets.maxByOrNull { it.rating } ?: error("Ticket list must not be empty")
        return BadgeCandidate.FullTicket(Badge.Client.Popular, popularTicket)
    }
}
