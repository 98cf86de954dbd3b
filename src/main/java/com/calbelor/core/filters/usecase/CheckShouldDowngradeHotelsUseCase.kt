/*
 * Decides from at most the first 50 availability states whether too many hotels lack rooms.
 */
package com.calbelor.core.filters.usecase

import com.calbelor.sdk.model.RoomsAvailability

class CheckShouldDowngradeHotelsUseCase {

    operator fun invoke(hotelAvailabilityList: List<RoomsAvailability>): Boolean {
        val batch = hotelAvailabilityList.take(50)
        if (batch.isEmpty()) return false
        // Integer percent truncates: 8 of 50 gives 16, above 15, so true; 7 gives 14, false.
        val unavailablePercent = batch.countUnavailableHotels() * 100 / batch.size
        return unavailablePercent > 15
    }

    fun List<RoomsAvailability>.countUnavailableHotels(): Int {
        return count { it == RoomsAvailability.NO_ROOMS || it == RoomsAvailability.SOLD_OUT }
    }
}
