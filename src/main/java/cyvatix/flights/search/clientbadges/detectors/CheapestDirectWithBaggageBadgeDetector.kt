/*
 * Gives DirectWithBags to the direct ticket with the cheapest baggage proposal. Like the Direct
 * detector, it applies only when the overall cheapest ticket by main price is not direct. An empty
 * list throws.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket

internal class CheapestDirectWithBaggageBadgeDetector : BadgeDetector {
    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val cheapestTicket =
            checkNotNull(tickets.minByOrNull { it.proposals.main.unifiedPrice }) { "Ticket list must not be empty" }
        return if (cheapestTicket.isDirect) {
            null
        } else {
            val directTicketsWithBags =
                tickets.filter { it.isDirect && it.proposals.baggage != null }

            // Ranking here uses the baggage price for all, not the main price. An empty filtered
            // list returns null.
            val cheapestDirectTicketWithBags = directTicketsWithBags.minByOrNull { it.baggageForAll() }
                ?: return null

            // The returned proposal is the baggage one, which the filter above required to be
            // non-null.
            BadgeCandidate.ProposalOnly(
                badge = Badge.Client.DirectWithBags,
                proposal = cheapestDirectTicketWithBags.proposals.baggage!!
            )
        }
    }

    /**
     * Tickets without a baggage unified price sort last through Double.MAX_VALUE.
     */
    private fun Ticket.baggageForAll(): Double =
        proposals.baggage?.unifiedPrice?.forAll ?: Double.MAX_VALUE
}
