/*
 * Specializes AmenitiesInteractor, passing the HotelInfoRepository on to the base class and
 * supplying three hooks: which amenity list to read from a Hotel, the empty model, and the loaded
 * model built from a property type and that list.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.hotel

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesInteractor
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository

/** The hotel-wide amenities segment. */
class HotelAmenitiesInteractor(
    hotelInfoRepository: HotelInfoRepository
) : AmenitiesInteractor<HotelAmenitiesModel>(hotelInfoRepository) {

    /**
     * Reads amenitiesV2.hotelAmenities, the counterpart of the roomAmenities list that
     * RoomAmenitiesInteractor reads.
     */
    override fun amenitiesList(info: Hotel): List<Amenities.Amenity> = info.amenitiesV2.hotelAmenities

    override fun emptyModel(): HotelAmenitiesModel = HotelAmenitiesModel.Empty

    override fun loadedDataModel(hotelType: PropertyType.Simple, data: List<Amenities.Amenity>): HotelAmenitiesModel =
        HotelAmenitiesModel.LoadedData(hotelType, data)
}
