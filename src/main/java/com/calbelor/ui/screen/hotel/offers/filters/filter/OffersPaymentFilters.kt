/*
 * Matches a proposal through smallestMatch over its payment filters, and is initial only when all
 * children are.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal

class OffersPaymentFilters : OffersGroupFilters<OfferPaymentFilter>() {

    override fun match(item: Proposal) = smallestMatch(item)

    override fun isInInitialState(): Boolean {
        return childFilters.all { it.isInInitialState() }
    }

}
