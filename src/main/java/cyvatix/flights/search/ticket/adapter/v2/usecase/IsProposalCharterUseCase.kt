/*
 * A proposal counts as charter if any of its tariffs is; with no tariffs it does not.
 */
package cyvatix.flights.search.ticket.adapter.v2.usecase

import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.engine.model.Tariff

class IsProposalCharterUseCase {

    operator fun invoke(proposal: Proposal): Boolean {
        return proposal.tariffs.values.any(Tariff::isCharter)
    }
}
