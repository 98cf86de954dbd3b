/*
 * Converts a protobuf District into the model District; description is not copied and keeps its
 * default.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.District
import com.calbelor.api.proto.District as ProtoDistrict

object DistrictMapper {

    fun map(proto: ProtoDistrict): District {
        return District(
            id = proto.id,
            name = proto.name
        )
    }
}
