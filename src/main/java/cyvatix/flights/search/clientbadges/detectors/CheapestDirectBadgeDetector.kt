/*
 * Gives the Direct badge to the cheapest direct ticket, but only when the overall cheapest ticket
 * is not direct.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket

internal class CheapestDirectBadgeDetector : BadgeDetector {
    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val cheapestTicket =
            checkNotNull(tickets.minByOrNull { it.proposals.main.unifiedPrice }) { "Ticket list must not be empty" }
        // Direct badge isn't shown if at least one direct ticket is cheapest among all tickets.
        return if (cheapestTicket.isDirect) {
            null
        } else {
            val directTickets = tickets.filter(Ticket::isDirect)
            // For example, non-direct 100, direct 150 and direct 130 give the 130 ticket with
            // hasSingleDirectTicket false. A list with no direct tickets gives null.
            val hasSingleDirectTicket = directTickets.size == 1
            directTickets
                .minByOrNull { it.proposals.main.unifiedPrice }
                ?.let {
                    BadgeCandidate.ProposalOnly(Badge.Client.Direct(hasSingleDirectTicket), it.proposals.main)
                }
        }
    }
}
