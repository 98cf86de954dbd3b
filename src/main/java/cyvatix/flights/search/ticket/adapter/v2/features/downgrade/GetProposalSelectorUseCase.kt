/*
 * Chooses the proposal selector: when gates downgrade options exist, their gate ids wrap the
 * default selector in GatesDowngradeProposalSelector, otherwise the default is returned alone. The
 * default picks the minimum price and breaks equal prices with MaxWeightProposalSelector.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.downgrade

import cyvatix.flights.search.engine.processing.proposalselector.GatesDowngradeProposalSelector
import cyvatix.flights.search.engine.processing.proposalselector.MaxWeightProposalSelector
import cyvatix.flights.search.engine.processing.proposalselector.MinPriceProposalSelector
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase

class GetProposalSelectorUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase,
) {

    operator fun invoke(): ProposalSelector {
        val downgradeOptions = getGatesDowngradeOptions()
        return if (downgradeOptions != null) {
            // Only the first component of the options, the gate ids, is taken.
            val (gateIds) = downgradeOptions
            GatesDowngradeProposalSelector(gateIds, getDefaultSelector())
        } else {
            getDefaultSelector()
        }
    }

    fun getDefaultSelector(): ProposalSelector {
        return MinPriceProposalSelector(
            samePriceProposalSelector = getSamePriceSelector()
        )
    }

    private fun getSamePriceSelector(): ProposalSelector {
        return MaxWeightProposalSelector()
    }
}
