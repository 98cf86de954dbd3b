/*
 * Hotel amenity filter built on the single name pets allowed.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class PetsAllowedFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("pets allowed"), items) {
    override val tag: String = "PETS_ALLOWED_FILTER"
}
