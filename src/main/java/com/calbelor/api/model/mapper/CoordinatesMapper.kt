/*
 * Converts a protobuf Coords message into the app's Coordinates model, taking lat and lon as
 * Doubles.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Coordinates
import com.calbelor.api.proto.Coords

object CoordinatesMapper {

    fun map(proto: Coords): Coordinates {
        return Coordinates(
            latitude = proto.lat.toDouble(),
            longitude = proto.lon.toDouble()
        )
    }
}
