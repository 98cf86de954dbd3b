/*
 * Scores a hotel 1.0 when its name or Latin name contains the search text from params, ignoring
 * case, and 0.0 otherwise.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable

class HotelNameFilter : SerializableFilterWithParams<GodHotel, HotelNameFilter.Params>() {

    override val tag: String
        get() = "HOTEL_NAME_FILTER"

    override fun match(item: GodHotel): Double {
        // checkNotNull throws IllegalStateException if match runs before params are set; for
        // example, "grand" matches "Grand Palace".
        val hotelName = checkNotNull(params).hotelName
        return if (item.hotel.name.contains(hotelName, true) ||
            item.hotel.latinName.contains(hotelName, true)) 1.0 else 0.0
    }

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean = params != snapshot

    data class Params(val hotelName: String) : Serializable
}
