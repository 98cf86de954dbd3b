/*
 * Groups hotel amenity filters, with the score coming from the base class smallestMatch. Unlike
 * its sibling groups, it does not override state.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterGroup

import com.calbelor.sdk.model.GodHotel

class HotelAmenityFilters : SerializableFilterGroup<GodHotel, HotelAmenityFilter>() {

    override val tag: String = "HOTEL_AMENITY_FILTERS"

    override fun match(item: GodHotel): Double {
        return smallestMatch(item)
    }
}
