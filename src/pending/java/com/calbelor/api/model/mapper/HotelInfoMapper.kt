package com.calbelor.api.model.mapper

import com.calbelor.api.model.Hotel
import com.calbelor.api.proto.HotelInfoResponse

object HotelInfoMapper {

    fun map(proto: HotelInfoResponse): Hotel {
        // Only the first hotel in the map is mapped, and first() throws NoSuchElementException
        // when the response holds no hotels or the mapper returns nothing.
        return HotelMapper.map(
            hotelsDto = listOf(proto.hotelsMap.values.first()),
            locationsDto = proto.locationsMap,
            poisDto = proto.poisMap,
            trustYouScoresDto = proto.trustyouMap,
            districtsDto = proto.districtsMap,
            badgesDto = proto.badgesMap,
            hotelAmenitiesMapDto = proto.hotelsAmenitiesMap,
            poiScoresDto = proto.poiScoresMap,
        ).first()
    }
}
