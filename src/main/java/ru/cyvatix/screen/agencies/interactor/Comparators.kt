/*
 * Adapts the proposal's best-price agency comparator to gate view models by comparing the gateKey
 * of each model's first offer; a model with no offers makes first() throw NoSuchElementException.
 */
package ru.cyvatix.screen.agencies.interactor

import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.bestPriceAgenciesComparator
import ru.cyvatix.screen.agencies.model.AgencyListItem

fun Proposal.bestPriceAgenciesComparatorForGateViewModel(gates: Map<String, GateData>): Comparator<AgencyListItem.GateViewModel> {
    val comparator = bestPriceAgenciesComparator(gates)

    return Comparator { lhs, rhs ->
        val lhsKey = lhs.offerViewModels.first().gateKey
        val rhsKey = rhs.offerViewModels.first().gateKey
        comparator.compare(lhsKey, rhsKey)
    }
}
