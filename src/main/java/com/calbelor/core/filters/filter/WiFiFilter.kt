package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class WiFiFilter(items: List<Pair<Proposal, GodHotel>>) :
    RoomAmenityFilter(items) {
    override val tag: String = "WIFI_FILTER"

    /**
     * Free Wi-Fi in the offer, or Wi-Fi in rooms listed by the hotel.
     */
    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val (proposal, hotel) = item
        return if (proposal.options.freeWiFi || hotel.hotel.amenitiesShort.hasAmenity("wi-fi in room")) 1.0 else 0.0
    }
}
