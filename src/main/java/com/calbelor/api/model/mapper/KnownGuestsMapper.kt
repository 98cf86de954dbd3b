/*
 * Turns protobuf known-guest data into one model entry per room, carrying that room's adult and
 * child counts in the response's order.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.KnownGuests
import com.calbelor.api.proto.KnownGuests as ProtoKnownGuests

object KnownGuestsMapper {

    fun map(proto: ProtoKnownGuests): List<KnownGuests> {
        return proto.roomsList.map { roomGuests ->
            KnownGuests(
                adults = roomGuests.adults,
                children = roomGuests.children
            )
        }
    }
}
