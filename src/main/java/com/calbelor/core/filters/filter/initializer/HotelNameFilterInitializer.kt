/*
 * Resets the hotel name filter to empty search params. It is available whenever there is at least
 * one hotel to search.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import com.calbelor.core.filters.filter.HotelNameFilter
import com.calbelor.sdk.model.GodHotel

object HotelNameFilterInitializer {
    fun init(filter: HotelNameFilter, hotels: List<GodHotel>) {
        filter.initialParams = HotelNameFilter.Params("")
        filter.state = if (hotels.isNotEmpty()) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }
}
