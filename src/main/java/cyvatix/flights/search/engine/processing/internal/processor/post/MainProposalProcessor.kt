/*
 * Sets each ticket's main proposal to the selector's pick from all of that ticket's proposals, as
 * a ticket ProcessingSequence step that never removes the ticket.
 */
package cyvatix.flights.search.engine.processing.internal.processor.post

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.processing.internal.model.MutableProposal
import cyvatix.flights.search.engine.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.flights.search.engine.processing.internal.processor.ProcessingSequence
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector

internal class MainProposalProcessor(
    private val proposalSelector: ProposalSelector,
) : ProcessingSequence.Processor<Ticket> {

    override fun invoke(item: Ticket, actor: ProcessingSequence.Processor.Actor<Ticket>) {
        item.mutate {
            // The selector's result must be a MutableProposal, or the cast throws.
            proposals.main = proposalSelector(proposals.all) as MutableProposal
        }
    }
}
