package com.calbelor.ui.screen.hotel.main.model

/**
 * What the hotel screen's main action button does.
 */
enum class MainActionType {
    BOOK,
    ROOM_SELECT,
    ROOM_SELECT_BOOKING,
    NONE
}
