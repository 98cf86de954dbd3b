/*
 * Builds an AmenityShort from an amenity proto and an id supplied by the caller, and interns the
 * category so that repeated category strings share one instance.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.AmenityShort
import com.calbelor.api.proto.Amenity

object AmenityMapper {

    fun map(
        proto: Amenity,
        id: Int
    ): AmenityShort {
        return AmenityShort(
            id = id,
            name = proto.name,
            slug = proto.slug,
            category = proto.category.intern()
        )
    }
}
