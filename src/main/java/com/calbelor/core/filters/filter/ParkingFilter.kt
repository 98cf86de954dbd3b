/*
 * Hotel amenity filter built on the names parking and free parking.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class ParkingFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("parking", "free parking"), items) {
    override val tag: String = "PARKING_FILTER"
}
