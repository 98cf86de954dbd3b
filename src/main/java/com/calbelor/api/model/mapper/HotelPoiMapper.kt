/*
 * Builds a HotelPoi from a nearest-POI entry of the protobuf hotel POI scores, using
 * CoordinatesMapper for the location.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.HotelPoi
import com.calbelor.api.proto.HotelPoiScores

object HotelPoiMapper {

    fun map(proto: HotelPoiScores.NearestPoi): HotelPoi {
        return HotelPoi(
            title = proto.title,
            distance = proto.distance,
            coordinates = CoordinatesMapper.map(proto.location)
        )
    }
}
