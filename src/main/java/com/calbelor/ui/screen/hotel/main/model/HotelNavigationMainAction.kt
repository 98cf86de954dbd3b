package com.calbelor.ui.screen.hotel.main.model

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.HotelNavigation

/**
 * The floating main action of the hotel screen in the room selection experiment: none unless the
 * experiment is on, otherwise the variant's booking or room selection button.
 */
fun hotelNavigationMainAction(
    featureFlagsRepository: FeatureFlagsRepository,
    abTestRepository: AbTestRepository
): MainActionType {
    if (!featureFlagsRepository.isEnabled(FeatureFlag.MONETIZATION_HOTEL_NAVIGATION_EXPERIMENT)) {
        return MainActionType.NONE
    }
    return when (abTestRepository.getTestState(HotelNavigation)) {
        HotelNavigation.HotelNavigationState.FLOATING_BUTTON_BOOKING -> MainActionType.BOOK
        HotelNavigation.HotelNavigationState.FLOATING_BUTTON_ROOM_SELECT -> MainActionType.ROOM_SELECT
        HotelNavigation.HotelNavigationState.FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM -> MainActionType.ROOM_SELECT_BOOKING
        HotelNavigation.HotelNavigationState.DEFAULT_FLOW -> MainActionType.NONE
    }
}
