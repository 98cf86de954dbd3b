/*
 * Hotel amenity filter built on the single name laundry.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class LaundryFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("laundry"), items) {
    override val tag: String = "LAUNDRY_FILTER"
}
