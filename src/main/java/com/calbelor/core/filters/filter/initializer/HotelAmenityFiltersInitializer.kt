/*
 * Builds the hotel facility filter group. init replaces the group's childFilters with eleven
 * amenity filters, and each filter is built over the same hotel list. Calling init again with a
 * new hotel list discards the earlier children and builds fresh ones.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.core.filters.filter.AccessibilityFilter
import com.calbelor.core.filters.filter.ChildrenCareFilter
import com.calbelor.core.filters.filter.FitnessFilter
import com.calbelor.core.filters.filter.HotelAmenityFilters
import com.calbelor.core.filters.filter.LaundryFilter
import com.calbelor.core.filters.filter.ParkingFilter
import com.calbelor.core.filters.filter.PetsAllowedFilter
import com.calbelor.core.filters.filter.PoolFilter
import com.calbelor.core.filters.filter.PrivateBeachFilter
import com.calbelor.core.filters.filter.RestaurantFilter
import com.calbelor.core.filters.filter.SpaFilter
import com.calbelor.core.filters.filter.TwentyFourHoursReceptionFilter
import com.calbelor.sdk.model.GodHotel

/**
 * Stateless holder with no fields; init returns nothing and has effect only through the group it
 * is given.
 */
object HotelAmenityFiltersInitializer {

    /**
     * One filter per hotel facility, in the order the filters screen lists them; each one works
     * out its own availability from the hotels.
     */
    fun init(filter: HotelAmenityFilters, hotels: List<GodHotel>) {
        // A new list is assigned, so any earlier children are replaced rather than merged with
        // these. The hotel list is handed to each filter unchanged.
        filter.childFilters = listOf(
            ParkingFilter(hotels),
            RestaurantFilter(hotels),
            PoolFilter(hotels),
            PrivateBeachFilter(hotels),
            SpaFilter(hotels),
            FitnessFilter(hotels),
            PetsAllowedFilter(hotels),
            LaundryFilter(hotels),
            ChildrenCareFilter(hotels),
            TwentyFourHoursReceptionFilter(hotels),
            AccessibilityFilter(hotels),
        )
    }
}
