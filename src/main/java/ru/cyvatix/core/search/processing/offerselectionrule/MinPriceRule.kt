/*
 * Picks the cheapest offer by unifiedPrice across every gate; null when there are no offers.
 */
package ru.cyvatix.core.search.processing.offerselectionrule

import ru.cyvatix.core.search.`object`.Offer

object MinPriceRule : OfferSelectionRule {

    override fun applyTo(offers: Map<String, Map<String, Offer>>): Offer? =
        offers.flatMap { it.value.values }
            .minByOrNull { it.unifiedPrice }
}
