/*
 * Matches a proposal when any child meal filter matches, and is initial only when every child is.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal

class OffersMealFilters : OffersGroupFilters<OfferMealsFilter>() {

    override fun match(item: Proposal) = anyMatch(item)

    override fun isInInitialState(): Boolean {
        return childFilters.all { it.isInInitialState() }
    }

}
