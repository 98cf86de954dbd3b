/*
 * Scores a hotel 1.0 if any of its short amenity slugs is in this filter's list, and 0.0
 * otherwise.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.sdk.model.GodHotel

sealed class HotelAmenityFilter(
    val amenities: List<String>,
    items: List<GodHotel>,
) : SerializableFilterWithoutParams<GodHotel>() {

    /**
     * amenities is a constructor property, so it is already set when this initializer calls match.
     * The filter is marked available if at least one given hotel scores above zero.
     */
    override var state = if (items.any { match(it) != 0.0 }) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    override fun match(item: GodHotel): Double {
        return if (item.hotel.amenitiesShort.any { it.slug in amenities }) 1.0 else 0.0
    }
}
