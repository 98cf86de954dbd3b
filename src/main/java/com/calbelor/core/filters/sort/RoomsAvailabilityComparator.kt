/*
 * Sorts hotels by availability rank in ascending order, so unknown comes first, then loading,
 * rooms available, sold out and no rooms.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import java.util.Comparator

class RoomsAvailabilityComparator : Comparator<GodHotel> {

    override fun compare(hotel1: GodHotel, hotel2: GodHotel) =
        compareValues(hotel1.roomsAvailability(), hotel2.roomsAvailability())

    /**
     * The ranks are set explicitly here rather than taken from the enum's ordinal.
     */
    fun GodHotel.roomsAvailability(): Int = when (this.roomsAvailability) {
        RoomsAvailability.UNKNOWN -> 0
        RoomsAvailability.LOADING -> 1
        RoomsAvailability.HAS_ROOMS -> 2
        RoomsAvailability.SOLD_OUT -> 3
        RoomsAvailability.NO_ROOMS -> 4
    }
}
