/*
 * Copies a ticket through the engine-level copy use case, replacing its main and baggage proposals
 * with ones picked by a selector.
 */
package cyvatix.flights.search.ticket.adapter.v2.usecase

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.ticket.adapter.v2.features.downgrade.GetProposalSelectorUseCase

class CopyTicketUseCase(
    private val copyTicket: cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase,
    private val getProposalSelector: GetProposalSelectorUseCase,
    private val getBaggageProposals: ExtractBaggageProposalsUseCase,
) {

    operator fun invoke(ticket: Ticket): Ticket {
        // The selector is fetched on every call, and that one instance picks both proposals.
        val proposalSelector = getProposalSelector()

        // The selector sees the baggage proposals only when that list is non-empty; otherwise
        // baggageProposal is null.
        return copyTicket(
            ticket = ticket,
            mainProposal = proposalSelector(ticket.proposals.all),
            baggageProposal = getBaggageProposals(ticket.proposals.all)
                .takeIf(Collection<*>::isNotEmpty)
                ?.let(proposalSelector::invoke),
        )
    }
}
