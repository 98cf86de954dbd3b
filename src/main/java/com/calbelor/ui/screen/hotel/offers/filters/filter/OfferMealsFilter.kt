/*
 * Filters proposals by meal type: it starts enabled when the matching global filter was on, and it
 * is available only if some proposal has exactly that meal type.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithoutParams
import com.calbelor.api.model.Proposal

class OfferMealsFilter(val meal: Proposal.MealType, items: List<Proposal>, private val isEnabledGlobally: Boolean) :
    FilterWithoutParams<Proposal>(), OffersFilter {

    override var state: Filter.State = Filter.State.NOT_INITIALIZED

    init {
        setEnabled(isEnabledGlobally)
        state = if (items.any { it.options.mealType == meal }) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }

    override fun match(item: Proposal): Double {
        // Matching uses rank, not equality, so a proposal passes when its meal type ranks at or
        // above the chosen one.
        return if (item.options.mealType.rank >= meal.rank) 1.0 else 0.0
    }

    override fun isInInitialState(): Boolean = isEnabledGlobally == isEnabled
}
