/*
 * Copies a ticket with a new proposal list, in two ways. The first overload keeps only
 * MutableProposal entries and lets the ProposalSelector pick the main proposal. The second
 * overload takes the main and baggage proposals from the caller.
 */
package cyvatix.flights.search.engine.processing.model

import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.processing.internal.model.MutableProposal
import cyvatix.flights.search.engine.processing.internal.model.MutableTicket
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase

class CopyTicketUseCaseImpl(
    private val proposalSelector: ProposalSelector
) : CopyTicketUseCase {

    override fun invoke(ticket: Ticket, proposals: List<Proposal>): Ticket {
        return MutableTicket.mutate(ticket) {
            copy(
                proposals = this.proposals.copy(all = proposals.filterIsInstance<MutableProposal>().toMutableList()).apply {
                    // The selector sees only the filtered list, and its pick must be a
                    // MutableProposal or the cast throws.
                    main = proposalSelector.invoke(all) as MutableProposal
                }
            )
        }
    }

    /**
     * The list is cast without filtering, so an element that is not a MutableProposal only fails
     * later, when it is read as one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ticket: Ticket, proposals: List<Proposal>, mainProposal: Proposal, baggageProposal: Proposal?): Ticket =
        MutableTicket.mutate(ticket) {
            copy(
                    proposals = this.proposals.copy(
                            all = proposals.toMutableList() as MutableList<MutableProposal>
                    ).apply {
                        main = MutableProposal.mutate(mainProposal)
                        // A null baggageProposal leaves baggage null.
                        baggage = baggageProposal?.let { MutableProposal.mutate(it) }
                    }
            )
        }
}
