/*
 * Hotel amenity filter built on the names children care and babysitting.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class ChildrenCareFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("children care", "babysitting"), items) {
    override val tag: String = "CHILDREN_CARE_FILTER"
}
