/*
 * Amenity filter for hotels that hands HotelAmenityFilter the two pool names to look for.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class PoolFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("pool", "swimming pool"), items) {
    override val tag: String = "POOL_FILTER"
}
