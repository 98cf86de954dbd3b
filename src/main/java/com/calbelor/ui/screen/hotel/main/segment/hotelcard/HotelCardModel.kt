/*
 * Describes the hotel card state: `Empty` after a loading error, or `Content` with photos, the
 * start photo index, the name, stars, the property type and two badge layouts.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard

import com.calbelor.api.model.PropertyType.Extended
import com.calbelor.ui.view.badge.BadgeLayoutViewModel

sealed class HotelCardModel {

    object Empty : HotelCardModel() {
        override fun toString(): String = Empty::class.java.simpleName
    }

    /**
     * `baseBadgesModel` may be compact or full depending on the source; `fullBadgesModel` always
     * includes the badges.
     */
    data class Content(
        val photoIds: List<Long>,
        val initialPhotoIndex: Int,
        val name: String,
        val stars: Int,
        val propertyType: Extended,
        val baseBadgesModel: BadgeLayoutViewModel,
        val fullBadgesModel: BadgeLayoutViewModel,
    ) : HotelCardModel()

}
