/*
 * Amenity filter for hotels that hands HotelAmenityFilter the single name "restaurant" to look
 * for.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class RestaurantFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("restaurant"), items) {
    override val tag: String = "RESTAURANT_FILTER"
}
