/*
 * Specializes AmenitiesInteractor, passing the HotelInfoRepository on to the base class and
 * supplying three hooks: which amenity list to read from a Hotel, the empty model, and the loaded
 * model built from a property type and that list.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.room

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesInteractor
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository

/** The in-room amenities segment. */
class RoomAmenitiesInteractor(
    hotelInfoRepository: HotelInfoRepository
) : AmenitiesInteractor<RoomAmenitiesModel>(hotelInfoRepository) {

    /**
     * Reads amenitiesV2.roomAmenities, the counterpart of the hotelAmenities list that
     * HotelAmenitiesInteractor reads.
     */
    override fun amenitiesList(info: Hotel): List<Amenities.Amenity> = info.amenitiesV2.roomAmenities

    override fun emptyModel(): RoomAmenitiesModel = RoomAmenitiesModel.Empty

    override fun loadedDataModel(hotelType: PropertyType.Simple, data: List<Amenities.Amenity>): RoomAmenitiesModel =
        RoomAmenitiesModel.LoadedData(hotelType, data)
}
