/*
 * Copies a protobuf poi into the model and converts its location through CoordinatesMapper, while
 * metaSearchRequired comes from the caller and defaults to false.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Poi
import com.calbelor.api.proto.Poi as ProtoPoi

object PoiMapper {

    fun map(proto: ProtoPoi, metaSearchRequired: Boolean = false): Poi {
        return Poi(
            id = proto.id,
            name = proto.name,
            category = proto.category.intern(),
            coordinates = CoordinatesMapper.map(proto.location),
            metaSearchRequired = metaSearchRequired
        )
    }
}
