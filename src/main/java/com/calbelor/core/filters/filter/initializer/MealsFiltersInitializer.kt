package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.MealsFilter
import com.calbelor.core.filters.filter.MealsFilters

object MealsFiltersInitializer {

    /**
     * One filter per meal plan above NONE, from the poorest to the richest; a plan no offer has
     * stays not available.
     */
    fun init(filter: MealsFilters, proposals: List<Proposal>) {
        filter.childFilters = Proposal.MealType.values()
            .filter { it != Proposal.MealType.NONE }
            .sortedBy { it.rank }
            .map { MealsFilter(it, proposals) }
    }
}
