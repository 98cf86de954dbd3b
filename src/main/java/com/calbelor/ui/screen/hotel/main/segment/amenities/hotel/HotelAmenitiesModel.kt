/*
 * Holds the amenity state for the hotel-level amenities segment. It is either Empty, or LoadedData
 * holding the property type and its amenity list.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.hotel

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesModel

sealed class HotelAmenitiesModel : AmenitiesModel() {

  object Empty : HotelAmenitiesModel()

  data class LoadedData(
    val hotelType: PropertyType.Simple,
    val data: List<Amenities.Amenity>
  ) : HotelAmenitiesModel()
}
