/*
 * Gives the Cheapest badge to the ticket whose main proposal has the lowest unified price.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket

internal class CheapestBadgeDetector : BadgeDetector {
    /**
     * An empty list throws IllegalStateException. On equal prices, the earliest ticket in the list
     * wins.
     */
    override fun detect(tickets: List<Ticket>): BadgeCandidate =
        checkNotNull(tickets.minByOrNull { it.proposals.main.unifiedPrice }) { "Ticket list must not be empty" }.let {
            BadgeCandidate.ProposalOnly(Badge.Client.Cheapest, it.proposals.main)
        }
}
