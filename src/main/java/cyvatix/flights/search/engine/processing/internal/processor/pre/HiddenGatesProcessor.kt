/*
 * Moves proposals from gates whose hideProposals flag is set out of each ticket and into the
 * search result's hiddenGatesTickets list. Each ticket in the processing sequence is handed over
 * together with an actor. If every proposal on the ticket is hidden, the whole ticket is stored
 * and then removed through the actor. If only some are hidden, a copy holding just those proposals
 * is stored, and the original keeps the rest.
 */
package cyvatix.flights.search.engine.processing.internal.processor.pre

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.processing.internal.model.MutableProposal
import cyvatix.flights.search.engine.processing.internal.model.MutableSearchResult
import cyvatix.flights.search.engine.processing.internal.model.MutableTicket
import cyvatix.flights.search.engine.processing.internal.processor.ProcessingSequence.Processor

internal class HiddenGatesProcessor(
    private val result: SearchResult,
) : Processor<Ticket> {

    private val hiddenGatesProposals: MutableList<MutableProposal> = mutableListOf()

    /**
     * Computed once when the processor is constructed, so gates added to result later are not
     * taken into account.
     */
    private val hiddenGateIds = result.gates
        .values
        .mapNotNull { gate -> gate.takeIf { it.hideProposals }?.id }

    override fun invoke(item: Ticket, actor: Processor.Actor<Ticket>) {
        // The scratch list is reused for every ticket, so it must be emptied first.
        hiddenGatesProposals.clear()

        //find hidden proposals
        MutableTicket.mutate(item) {
            proposals.all.filterTo(hiddenGatesProposals) { proposal ->
                proposal.gateId in hiddenGateIds
            }
        }

        if (hiddenGatesProposals.isEmpty()) return

        //hide proposals
        if (hiddenGatesProposals.size == item.proposals.all.size) {
            //all hidden
            MutableSearchResult.mutate(result) { hiddenGatesTickets += item }
            actor.remove()
        } else {
            // add filtered to results
            val proposals = MutableTicket.MutableProposals(hiddenGatesProposals.toMutableList())
            MutableSearchResult.mutate(result) {
                hiddenGatesTickets += MutableTicket.mutate(item) {
                    copy(proposals = proposals)
                }
            }

            //delete them
            MutableTicket.mutate(item) { this.proposals.all.removeAll(hiddenGatesProposals) }
        }
    }
}
