/*
 * Amenity filter for hotels that hands HotelAmenityFilter both wordings, "24 hours reception" and
 * "24h reception", to look for.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class TwentyFourHoursReceptionFilter(items: List<GodHotel>) :
    HotelAmenityFilter(listOf("24 hours reception", "24h reception"), items) {
    override val tag: String = "TWENTY_FOUR_HOURS_RECEPTION_FILTER"
}
