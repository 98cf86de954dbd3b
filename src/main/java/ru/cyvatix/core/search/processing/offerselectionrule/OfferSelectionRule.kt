/*
 * Strategy for picking one offer from gate-keyed offer maps, or null.
 */
package ru.cyvatix.core.search.processing.offerselectionrule

import ru.cyvatix.core.search.`object`.Offer

interface OfferSelectionRule {
    fun applyTo(offers: Map<String, Map<String, Offer>>): Offer?
}
