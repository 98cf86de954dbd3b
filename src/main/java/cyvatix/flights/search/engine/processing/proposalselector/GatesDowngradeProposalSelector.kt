/*
 * Picks one proposal after setting aside those whose gate is in the downgraded set, then lets the
 * wrapped selector choose among the rest.
 */
package cyvatix.flights.search.engine.processing.proposalselector

import cyvatix.flights.search.engine.model.Proposal
import cyvatix.search.shared.modelids.GateId

class GatesDowngradeProposalSelector(
    private val downgradedGates: Collection<GateId>,
    private val defaultSelector: ProposalSelector,
) : ProposalSelector {

    override fun invoke(proposals: Collection<Proposal>): Proposal {
        require(proposals.isNotEmpty())

        val proposalsWithoutDowngradedGates = if (downgradedGates.isEmpty()) {
            proposals
        } else {
            proposals.filter { it.gateId !in downgradedGates }
        }

        // If every proposal has a downgraded gate, the full collection is used, so the downgrade
        // changes preference but never empties the choice.
        val selectable = proposalsWithoutDowngradedGates
            .takeIf(Collection<Proposal>::isNotEmpty)
            ?: proposals

        return defaultSelector.invoke(selectable)
    }
}
