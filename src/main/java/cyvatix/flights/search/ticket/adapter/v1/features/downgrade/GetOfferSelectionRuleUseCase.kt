/*
 * Picks the offer selection rule. When downgrade options exist, it builds a GatesDowngradeRule
 * from each gate's origin, with MinPriceRule as its fallback. Otherwise it returns MinPriceRule
 * alone.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.downgrade

import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase
import ru.cyvatix.core.search.processing.offerselectionrule.GatesDowngradeRule
import ru.cyvatix.core.search.processing.offerselectionrule.MinPriceRule
import ru.cyvatix.core.search.processing.offerselectionrule.OfferSelectionRule

class GetOfferSelectionRuleUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase
) {

    operator fun invoke(): OfferSelectionRule {
        // A null result from the options use case skips the let block, so the elvis returns the
        // default rule.
        return getGatesDowngradeOptions()?.let { downgradeOptions ->
            GatesDowngradeRule(
                downgradedGates = downgradeOptions.gates.map { it.origin },
                defaultRule = DEFAULT_RULE
            )
        } ?: DEFAULT_RULE
    }

    private companion object {
        val DEFAULT_RULE = MinPriceRule
    }
}
