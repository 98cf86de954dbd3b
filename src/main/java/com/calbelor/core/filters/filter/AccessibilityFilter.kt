/*
 * Hotel amenity filter built on the names accessibility and access for disabled.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class AccessibilityFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("accessibility", "access for disabled"), items) {
    override val tag: String = "ACCESSIBILITY_FILTER"
}
