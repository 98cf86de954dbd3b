/*
 * Immutable state for the offers screen: room entries plus two display flags.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel

data class OffersViewModel(
    val rooms: List<RoomViewModel>,
    val isFiltersInInitialState: Boolean,
    val groupByPrice: Boolean,
)
