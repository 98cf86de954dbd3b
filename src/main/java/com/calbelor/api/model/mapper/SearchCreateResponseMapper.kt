/*
 * Builds the SearchInfo for a new search from the server's creation response. It stamps the
 * current time and converts TTLs to milliseconds. It also builds the gate list and room-type map
 * that ProposalMapper later uses to resolve every proposal.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Gate
import com.calbelor.api.model.RoomType
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.proto.SearchCreateResponse
import com.ixdelia.utils.BuildInfo

/**
 * The gates list follows the iteration order of gatesInfoMap. roomTypes keeps the server's ids as
 * keys, and an empty type string becomes null rather than an empty value.
 */
object SearchCreateResponseMapper {

    /**
     * Server TTLs are in seconds and converted to milliseconds, e.g. 600 becomes 600000;
     * searchTimestamp is taken at mapping time, so the TTL counts from when the response is mapped.
     */
    fun map(proto: SearchCreateResponse, searchMode: BuildInfo.HotelsSearchMode) = SearchInfo(
        searchId = proto.searchId,
        searchTimestamp = System.currentTimeMillis(),
        resultsTtl = proto.resultsTtl * 1000,
        searchMode = searchMode,
        abGroup = proto.mobileMeta.abGroup,
        abName = proto.mobileMeta.abName,
        gates = proto.gatesInfoMap.map { (gateId, gateInfo) ->
            Gate(
                id = gateId,
                name = gateInfo.name,
                userPriority = if (proto.gatesToShowUserList.contains(gateId)) {
                    // The priority is the gate's position in gatesToShowUserList. For example,
                    // with the list [7, 3], gate 3 gets priority 1.
                    proto.gatesToShowUserList.indexOf(gateId)
                } else {
                    // Gates missing from the list get Int.MAX_VALUE, which is higher than any
                    // listed gate's index. They are also marked as not shown to the user.
                    Int.MAX_VALUE
                },
                shownToUser = proto.gatesToShowUserList.contains(gateId),
                mobile = gateInfo.important
            )
        },
        roomTypes = proto.roomTypesMap.mapValues { (id, roomType) ->
            RoomType(
                id = id,
                name = roomType.name,
                type = roomType.type.takeIf { it.isNotEmpty() }?.intern()
            )
        },
        resultsTtlByGate = proto.resultsTtlByGateMap.mapValues { it.value * 1000 }
    )
}
