/*
 * Declares copies of a Ticket with new proposals; the longer overload also swaps main and nullable
 * baggage proposals, each defaulting to the source ticket's.
 */
package cyvatix.flights.search.engine.usecase.model

import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Ticket

interface CopyTicketUseCase {
    /**
     * A call with just a ticket and a proposal list resolves here, because Kotlin prefers the
     * overload that needs no defaults.
     */
    operator fun invoke(ticket: Ticket, proposals: List<Proposal>): Ticket

    operator fun invoke(
        ticket: Ticket,
        proposals: List<Proposal> = ticket.proposals.all,
        mainProposal: Proposal = ticket.proposals.main,
        baggageProposal: Proposal? = ticket.proposals.baggage,
    ): Ticket
}
