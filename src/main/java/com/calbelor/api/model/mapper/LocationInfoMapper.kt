/*
 * Builds location info from a protobuf response: every hotel is mapped through HotelMapper with
 * the response's lookup maps and grouped by city, and each city also gets the pois of its hotels.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.LocationInfoResponse
import com.calbelor.api.proto.LocationInfoResponse as ProtoLocationInfoResponse

object LocationInfoMapper {

    fun map(proto: ProtoLocationInfoResponse): LocationInfoResponse {
        val hotels = HotelMapper.map(
            hotels = proto.hotelsMap.values,
            locationsMap = proto.locationsMap,
            poisMap = proto.poisMap,
            trustYouMap = proto.trustyouMap,
            districtsMap = proto.districtsMap,
            knownGuestsMap = proto.hotelsKnownGuestsMap,
            badgesMap = proto.badgesMap,
            amenitiesMap = proto.hotelsAmenitiesMap
        ).groupBy(Hotel::city)
        // Pois of all hotels in a city, without duplicates by id
        val pois = hotels.mapValues { (_, hotels) ->
            hotels.flatMap { it.pois }.distinctBy { it.id }
        }
        // distinctBy keeps the first poi seen for each id, so if two hotels in one city share poi
        // 7, it appears there only once.
        return LocationInfoResponse(hotels, pois)
    }

}
