package com.calbelor.api.model

import com.ixdelia.utils.BuildInfo
import org.threeten.bp.LocalDate

/**
 * Full Search info
 * @param searchMode - search mode
 * @param locationIds - location ids
 * @param targetLocationId - target location id
 * @param targetHotelId - target hotel id
 * @param location - location geographical coordinates
 * @param hotelIds - hotel ids
 * @param checkIn - from date search
 * @param checkOut - to date search
 * @param rooms - room list
 * @param currency - currency search
 * @param marker - marker search
 * @param flags - additional search flags
 */
data class SearchCreateRequest(
        val searchMode: BuildInfo.HotelsSearchMode,
        val locationIds: List<Int>,
        val targetLocationId: Int?,
        val targetHotelId: Int?,
        val location: Coordinates,
        val hotelIds: List<Int>,
        val checkIn: LocalDate,
        val checkOut: LocalDate,
        val rooms: List<Room>,
        val currency: String,
        val marker: String,
        val flags: Map<String, String>
) {
    /**
     * Room.
     * @param adultsCount - adultsCount
     * @param kids - kids
     */
    class Room(
        val adultsCount: Int,
        val kids: List<Kid>
    )

    /**
     * Kid.
     * @param age - kid age
     */
    data class Kid(
            val age: Int
    )
}
