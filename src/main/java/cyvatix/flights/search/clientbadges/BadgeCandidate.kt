package cyvatix.flights.search.clientbadges

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Ticket

/**
 * Every candidate carries the client badge it would become.
 */
sealed class BadgeCandidate(open val badge: Badge.Client) {

    /**
     * Candidate for [badge] is ready to be returned as a final badge with [proposal].
     */
    data class ProposalOnly(override val badge: Badge.Client, val proposal: Proposal) : BadgeCandidate(badge)

    /**
     * Candidate for [badge] is a valid [ticket], and may be added as a final badge.
     */
    data class FullTicket(override val badge: Badge.Client, val ticket: Ticket) : BadgeCandidate(badge)
}
