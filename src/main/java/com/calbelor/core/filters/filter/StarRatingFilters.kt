package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import com.calbelor.sdk.model.GodHotel

/**
 * A hotel passes when its stars match any selected star filter.
 */
class StarRatingFilters : SerializableFilterGroup<GodHotel, StarRatingFilter>() {
    override val tag = "STAR_RATING_FILTER"
    override fun match(item: GodHotel) = anyMatch(item)
}
