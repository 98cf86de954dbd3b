/*
 * Builds the rule that decides which offers are selected from search results. When gates-downgrade
 * options exist and ask for downgrading on results, it returns a GatesDowngradeRule over those
 * gates' origin ids, with MinPriceRule as the fallback. Otherwise it returns MinPriceRule itself.
 */
package ru.cyvatix.search

import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase

import ru.cyvatix.core.search.processing.offerselectionrule.GatesDowngradeRule
import ru.cyvatix.core.search.processing.offerselectionrule.MinPriceRule
import ru.cyvatix.core.search.processing.offerselectionrule.OfferSelectionRule

class GetOfferSelectionRuleUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase,
) {
    operator fun invoke(): OfferSelectionRule {
        // Null options and downgradeOnResults = false both fall through to DEFAULT_RULE. An empty
        // gates list still yields a GatesDowngradeRule.
        return getGatesDowngradeOptions()
            ?.takeIf { it.downgradeOnResults }
            ?.let { downgradeOptions ->
                val downgradedGatesRemoteIds = downgradeOptions
                    .gates
                    .map { gateId -> gateId.origin }
                GatesDowngradeRule(
                    downgradedGates = downgradedGatesRemoteIds,
                    defaultRule = DEFAULT_RULE,
                )
            }
            ?: DEFAULT_RULE
    }

    companion object {
        @Deprecated("Deprecated with Search v1. Use GetOfferSelectionRuleUseCase instead")
        val DEFAULT_RULE = MinPriceRule
    }
}
