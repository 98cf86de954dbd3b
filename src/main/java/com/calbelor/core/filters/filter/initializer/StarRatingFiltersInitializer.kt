package com.calbelor.core.filters.filter.initializer

import com.calbelor.core.filters.filter.StarRatingFilter
import com.calbelor.core.filters.filter.StarRatingFilters
import com.calbelor.sdk.model.GodHotel

object StarRatingFiltersInitializer {

    /**
     * Filters for one to five stars; the five-star one also takes hotels rated above five.
     */
    fun init(filter: StarRatingFilters, hotels: List<GodHotel>) {
        filter.childFilters = (1..5).map { StarRatingFilter(it, hotels) }
    }
}
