/*
 * Narrows proposals to those sharing the lowest unifiedPrice, and lets the wrapped selector break
 * any tie.
 */
package cyvatix.flights.search.engine.processing.proposalselector

import cyvatix.flights.search.engine.model.Proposal

class MinPriceProposalSelector(
    private val samePriceProposalSelector: ProposalSelector,
) : ProposalSelector {

    override fun invoke(proposals: Collection<Proposal>): Proposal {
        require(proposals.isNotEmpty())

        val minPrice = proposals.minOf { it.unifiedPrice }

        val proposalsWithMinPrice = proposals.filter { it.unifiedPrice == minPrice }

        // Example: prices 100, 120, 100 leave two candidates, so the tie selector decides; a
        // single match skips it.
        return if (proposalsWithMinPrice.size == 1) {
            proposalsWithMinPrice.first()
        } else {
            samePriceProposalSelector.invoke(proposalsWithMinPrice)
        }
    }
}
