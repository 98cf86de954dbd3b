/*
 * Matches hotels through HotelAmenityFilter with the "private beach" amenity; it is offered only
 * when at least three given hotels match, so two give NOT_AVAILABLE.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import com.calbelor.sdk.model.GodHotel

class PrivateBeachFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("private beach"), items) {
    override val tag: String = "PRIVATE_BEACH_FILTER"

    override var state: Filter.State =
        if (items.count { match(it) != 0.0 } >= 3) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE
}
