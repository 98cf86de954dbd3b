package com.calbelor.ui.screen.hotel.offers.view.offer

import com.calbelor.api.model.PropertyType

/**
 * What the room preview photo shows: nothing, or the first room photo (the hotel photo standing in
 * when there is none) with the room's photo count.
 */
sealed class RoomPhotoModel {

    object Empty : RoomPhotoModel()

    data class Content(
        val hotelType: PropertyType.Simple,
        val hotelPhoto: Long?,
        val roomPhoto: Long?,
        val roomPhotoCount: Int
    ) : RoomPhotoModel()
}
