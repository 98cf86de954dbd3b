/*
 * Builds one Hotel from a hotel info response, passing its lookup maps to HotelMapper and
 * returning its first result.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Hotel
import com.calbelor.api.proto.HotelInfoResponse

object HotelInfoMapper {

    fun map(proto: HotelInfoResponse): Hotel {
        // first() throws on an empty hotelsMap, and any hotels after the first value are ignored.
        return HotelMapper.map(
            hotels = listOf(proto.hotelsMap.values.first()),
            locationsMap = proto.locationsMap,
            poisMap = proto.poisMap,
            trustYouMap = proto.trustyouMap,
            districtsMap = proto.districtsMap,
            badgesMap = proto.badgesMap,
            amenitiesMap = proto.hotelsAmenitiesMap,
            poiScoresMap = proto.poiScoresMap,
        ).first()
    }
}
