/*
 * Copies an airport proto into the Airport model, storing its code as iata, converting coordinates
 * through CoordinatesMapper and attaching the meta-search flag supplied by the caller.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Airport

object AirportMapper {

    fun map(
        proto: com.calbelor.api.proto.Airport,
        metaSearchRequired: Boolean
    ): Airport {
        return Airport(
            id = proto.id,
            iata = proto.code,
            name = proto.name,
            latinName = proto.latinName,
            coordinates = CoordinatesMapper.map(
                proto = proto.coords
            ),
            metaSearchRequired = metaSearchRequired
        )
    }
}
