/*
 * Hotel amenity filter built on the names fitness and gym.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class FitnessFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("fitness", "gym"), items) {
    override val tag: String = "FITNESS_FILTER"
}
