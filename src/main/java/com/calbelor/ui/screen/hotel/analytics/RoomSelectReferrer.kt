package com.calbelor.ui.screen.hotel.analytics

/**
 * What opened the room selection: the floating book button or the default offer.
 */
enum class RoomSelectReferrer {
    FLOATING_BUTTON,
    DEFAULT_OFFER
}
