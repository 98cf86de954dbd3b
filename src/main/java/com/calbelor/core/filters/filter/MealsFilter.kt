/*
 * Each instance filters on one meal type: a proposal passes when its meal type ranks at or above
 * that type, and the filter is available only if some proposal has exactly that type.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal

class MealsFilter(
    val meal: Proposal.MealType,
    items: List<Proposal>,
) : SerializableFilterWithoutParams<Proposal>() {
    override val tag: String = meal.name

    override var state: Filter.State =
        if (items.any { it.options.mealType == meal }) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE

    override fun match(item: Proposal): Double =
        if (item.options.mealType.rank >= meal.rank) 1.0 else 0.0
}
