/*
 * Makes the not-sold-out filter available when its match score is non-zero for at least one hotel.
 * With no hotels it stays unavailable.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import com.calbelor.core.filters.filter.NotSoldOutFilter
import com.calbelor.sdk.model.GodHotel

object NotSoldOutFilterInitializer {
    fun init(filter: NotSoldOutFilter, hotels: List<GodHotel>) {
        val anyMatched = hotels.any { hotel -> filter.match(hotel) != 0.0 }
        filter.state = if (anyMatched) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }
}
