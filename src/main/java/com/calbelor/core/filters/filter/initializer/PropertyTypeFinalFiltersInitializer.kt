/*
 * Sets up the property-type child filters on a final filters group. One path leaves the group with
 * no children. The other builds apartment, hostel, hotel and villa filters, in that order, over
 * the same offer-hotel pairs. Each final child copies its enabled flag from the matching child of
 * the live group, so the live group must already hold its children before initFinal runs.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.PropertyTypeFinalFilter
import com.calbelor.core.filters.filter.PropertyTypeFinalFilters
import com.calbelor.core.filters.filter.PropertyTypeLiveFilter
import com.calbelor.core.filters.filter.PropertyTypeLiveFilters
import com.calbelor.sdk.model.GodHotel
import kotlin.Pair

object PropertyTypeFinalFiltersInitializer {

    /**
     * Clears the children of the given final filters group, leaving it with no property-type
     * options.
     */
    fun initLive(filter: PropertyTypeFinalFilters) {
        filter.childFilters = emptyList()
    }

    fun initFinal(
        filters: PropertyTypeFinalFilters,
        liveFilters: PropertyTypeLiveFilters,
        offersWithHotel: List<Pair<Proposal, GodHotel>>,
    ) {
        // Each final filter takes its enabled state from the matching live filter
        filters.childFilters = listOf(
            PropertyTypeFinalFilter.ApartmentFilter(offersWithHotel).apply {
                // first throws NoSuchElementException if the live group has no apartment child.
                // The same holds for the hostel, hotel and villa lookups below, so all four live
                // types must be present.
                setEnabled(liveFilters.childFilters
                    .first { it is PropertyTypeLiveFilter.ApartmentFilter }
                    .isEnabled)
            },
            PropertyTypeFinalFilter.HostelFilter(offersWithHotel).apply {
                setEnabled(liveFilters.childFilters
                    .first { it is PropertyTypeLiveFilter.HostelFilter }
                    .isEnabled)
            },
            PropertyTypeFinalFilter.HotelFilter(offersWithHotel).apply {
                setEnabled(liveFilters.childFilters
                    .first { it is PropertyTypeLiveFilter.HotelFilter }
                    .isEnabled)
            },
            PropertyTypeFinalFilter.VillaFilter(offersWithHotel).apply {
                setEnabled(liveFilters.childFilters
                    .first { it is PropertyTypeLiveFilter.VillaFilter }
                    .isEnabled)
            }
        )
    }
}
