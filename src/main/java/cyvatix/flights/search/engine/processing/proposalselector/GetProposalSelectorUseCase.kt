/*
 * Builds the proposal selector chain: lowest unified price first, with ties broken by highest
 * weight. When the fetched downgrade options ask for it, the chain is wrapped in a gate-downgrade
 * filter.
 */
package cyvatix.flights.search.engine.processing.proposalselector

import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase

class GetProposalSelectorUseCase(
    private val getDowngradeOptions: GetGatesDowngradeOptionsUseCase,
) {

    fun getSamePriceSelector(): ProposalSelector {
        return MaxWeightProposalSelector()
    }

    fun getDefaultSelector(): ProposalSelector {
        return MinPriceProposalSelector(
            samePriceProposalSelector = getSamePriceSelector()
        )
    }

    operator fun invoke(): ProposalSelector {
        val downgradeOptions = getDowngradeOptions()
        // Null options, or an applyInResult of false or null, fall back to the plain
        // price-then-weight chain.
        if (downgradeOptions?.applyInResult != true) {
            return getDefaultSelector()
        }
        // Destructuring takes the options' first component, which is passed on as the downgraded
        // gates.
        val (downgradedGates) = downgradeOptions
        return GatesDowngradeProposalSelector(
            downgradedGates = downgradedGates,
            defaultSelector = getDefaultSelector(),
        )
    }
}
