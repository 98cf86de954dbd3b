/*
 * Builds one child filter per distinct district across the hotels. The parent district filter
 * becomes available only when at least two of those children are available.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import com.calbelor.api.model.District
import com.calbelor.core.filters.filter.DistrictFilter
import com.calbelor.core.filters.filter.DistrictFilters
import com.calbelor.sdk.model.GodHotel

object DistrictFiltersInitializer {
    fun init(filter: DistrictFilters, hotels: List<GodHotel>) {
        filter.childFilters = hotels.flatMap { it.hotel.districts }
            .distinctBy { district -> district.id }
            .map { district -> DistrictFilter(district) }
            .toMutableList()
            .apply {
                // A single placeholder child with id -1 is appended once, after deduplication, if
                // any hotel lists no districts at all.
                if (hotels.any { it.hotel.districts.isEmpty() }) {
                    add(DistrictFilter(District(id = -1, name = "", description = "")))
                }
            }
        filter.state = if (filter.childFilters.count { it.state == Filter.State.AVAILABLE } >= 2) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }
}
