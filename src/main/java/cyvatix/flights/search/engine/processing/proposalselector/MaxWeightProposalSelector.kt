/*
 * Chooses the proposal with the largest weight; on a tie, maxByOrNull keeps the first one in
 * iteration order.
 */
package cyvatix.flights.search.engine.processing.proposalselector

import cyvatix.flights.search.engine.model.Proposal

class MaxWeightProposalSelector : ProposalSelector {

    override fun invoke(proposals: Collection<Proposal>): Proposal {
        require(proposals.isNotEmpty())
        return requireNotNull(proposals.maxByOrNull { it.weight })
    }
}
