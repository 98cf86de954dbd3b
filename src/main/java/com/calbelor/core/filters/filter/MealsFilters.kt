/*
 * Groups the meal-type filters under one tag and scores a proposal with the group's anyMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import com.calbelor.api.model.Proposal

class MealsFilters : SerializableFilterGroup<Proposal, MealsFilter>() {

    override val tag: String = "MEALS_FILTERS"

    override fun match(item: Proposal): Double = anyMatch(item)
}
