/*
 * Gives CheapestWithBaggage to the ticket whose baggage proposal is cheapest for all, with no
 * direct-flight condition.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket

internal class CheapestWithBaggageBadgeDetector : BadgeDetector {
    /**
     * Unlike the other detectors, an empty list, or one with no baggage proposals, returns null
     * instead of throwing.
     */
    override fun detect(tickets: List<Ticket>): BadgeCandidate? =
        tickets
            .filter { it.proposals.baggage != null }
            .minByOrNull { it.baggageForAll() }
            ?.let {
                BadgeCandidate.ProposalOnly(Badge.Client.CheapestWithBaggage, it.proposals.baggage!!)
            }

    private fun Ticket.baggageForAll(): Double =
        proposals.baggage?.unifiedPrice?.forAll ?: Double.MAX_VALUE
}
