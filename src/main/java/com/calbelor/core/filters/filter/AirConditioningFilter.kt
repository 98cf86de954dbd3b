/*
 * Room amenity filter that scores each offer and hotel pair for air conditioning, using the
 * offer's options and the hotel's short amenity list.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class AirConditioningFilter(items: List<Pair<Proposal, GodHotel>>) :
    RoomAmenityFilter(items) {
    override val tag: String = "AIR_CONDITIONING_FILTER"

    /**
     * The offer states air conditioning, or the hotel lists it.
     */
    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val (proposal, hotel) = item
        // The offer flag is checked first, and the amenity lookup runs only when it is false.
        return if (proposal.options.airConditioner || hotel.hotel.amenitiesShort.hasAmenity("air conditioning")) 1.0 else 0.0
    }
}
