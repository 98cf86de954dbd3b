package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class TvFilter(items: List<Pair<Proposal, GodHotel>>) :
    RoomAmenityFilter(items) {
    override val tag: String = "TV_FILTER"

    /**
     * Offers carry no TV flag, so the hotel's amenities decide.
     */
    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val hotel = item.second
        return if (hotel.hotel.amenitiesShort.hasAmenity("tv")) 1.0 else 0.0
    }
}
