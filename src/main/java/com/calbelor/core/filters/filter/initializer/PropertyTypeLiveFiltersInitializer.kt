package com.calbelor.core.filters.filter.initializer

import com.calbelor.core.filters.filter.PropertyTypeLiveFilter
import com.calbelor.core.filters.filter.PropertyTypeLiveFilters
import com.calbelor.sdk.model.GodHotel

object PropertyTypeLiveFiltersInitializer {

    /**
     * All four property types are always created, because the final property filters copy their
     * enabled state from them; each works out its availability from the hotels.
     */
    fun initLive(filter: PropertyTypeLiveFilters, hotels: List<GodHotel>) {
        filter.childFilters = listOf(
            PropertyTypeLiveFilter.HotelFilter(hotels),
            PropertyTypeLiveFilter.ApartmentFilter(hotels),
            PropertyTypeLiveFilter.HostelFilter(hotels),
            PropertyTypeLiveFilter.VillaFilter(hotels),
        )
    }

    /**
     * Once results are final the property type choice moves to the final filters (which have
     * already copied the live choices), so the live group is emptied, the mirror of
     * PropertyTypeFinalFiltersInitializer.initLive.
     */
    fun initFinal(filter: PropertyTypeLiveFilters) {
        filter.childFilters = emptyList()
    }
}
