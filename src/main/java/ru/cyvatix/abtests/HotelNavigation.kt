/*
 * Declares a four-state test listed only for the CYVATIX app, which reports through the
 * HotelRoomSelect property rather than a property named after the test.
 */
package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object HotelNavigation : AbTest<HotelNavigation.HotelNavigationState>(
    key = "avs-mon-exp-hotelNavigation",
    property = StatisticsProperty.HotelRoomSelect,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        HotelNavigationState.FLOATING_BUTTON_BOOKING,
        HotelNavigationState.FLOATING_BUTTON_ROOM_SELECT,
        HotelNavigationState.FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM,
        HotelNavigationState.DEFAULT_FLOW
    ),
    defaultState = HotelNavigationState.DEFAULT_FLOW,
    apps = listOf(BuildInfo.AppType.CYVATIX)
) {
    /**
     * Config values are the variant letters, not the constant names: "variant_c" selects
     * FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM, and an unmatched value falls back to DEFAULT_FLOW
     * ("variant_d").
     */
    enum class HotelNavigationState(override val stateName: String) : AbState {
        FLOATING_BUTTON_BOOKING("variant_a"),
        FLOATING_BUTTON_ROOM_SELECT("variant_b"),
        FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM("variant_c"),
        DEFAULT_FLOW("variant_d"),
    }
}
