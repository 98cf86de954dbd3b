/*
 * Amenity filter for hotels that hands HotelAmenityFilter the name "spa".
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class SpaFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("spa"), items) {
    override val tag: String = "SPA_FILTER"
}
