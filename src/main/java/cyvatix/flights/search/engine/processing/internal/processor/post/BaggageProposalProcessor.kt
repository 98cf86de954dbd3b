/*
 * Picks a baggage proposal for each ticket: the injected selector chooses among proposals having
 * any tariff with baggage. It runs as a ticket ProcessingSequence step and never asks to remove
 * the ticket.
 */
package cyvatix.flights.search.engine.processing.internal.processor.post

import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Tariff
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.processing.internal.model.MutableProposal
import cyvatix.flights.search.engine.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.flights.search.engine.processing.internal.processor.ProcessingSequence
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector

internal class BaggageProposalProcessor(
    private val proposalSelector: ProposalSelector,
) : ProcessingSequence.Processor<Ticket> {

    override fun invoke(item: Ticket, actor: ProcessingSequence.Processor.Actor<Ticket>) {
        item.mutate {

            val allWithBaggage = proposals.allWithBaggage()
            // With no baggage proposal, the selector is skipped and the existing baggage value
            // stays; any pick must be a MutableProposal or the cast throws.
            if (allWithBaggage.isNotEmpty()) {
                proposals.baggage = proposalSelector(allWithBaggage) as MutableProposal
            }
        }
    }

    fun Ticket.Proposals.allWithBaggage(): List<Proposal> =
        all.filter { proposal -> proposal.tariffs.values.any(Tariff::hasBaggage) }
}
