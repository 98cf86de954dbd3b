/*
 * Holds the amenity state for the room-level amenities segment. It has the same two shapes as the
 * hotel model, Empty or LoadedData, as a separate sealed type.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.room

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesModel

sealed class RoomAmenitiesModel : AmenitiesModel() {

  object Empty : RoomAmenitiesModel()

  data class LoadedData(
    val hotelType: PropertyType.Simple,
    val data: List<Amenities.Amenity>
  ) : RoomAmenitiesModel()
}
