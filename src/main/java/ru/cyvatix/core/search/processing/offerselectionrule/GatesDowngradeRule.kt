/*
 * Selection rule that prefers offers outside downgradedGates, delegating the choice itself to
 * defaultRule.
 */
package ru.cyvatix.core.search.processing.offerselectionrule

import ru.cyvatix.core.search.`object`.Offer

class GatesDowngradeRule(
    @JvmField val downgradedGates: List<String>,
    @JvmField val defaultRule: OfferSelectionRule
) : OfferSelectionRule {

    override fun applyTo(offers: Map<String, Map<String, Offer>>): Offer? {
        val notDowngradedOffers = offers.filterKeys { !downgradedGates.contains(it) }
            .toMap(linkedMapOf())
        // The full map is consulted only when defaultRule finds nothing among the remaining gates.
        return defaultRule.applyTo(notDowngradedOffers) ?: defaultRule.applyTo(offers)
    }
}
