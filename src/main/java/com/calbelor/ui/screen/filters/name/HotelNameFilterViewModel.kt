/*
 * Filter row state: NotInitialized, or Initialized carrying the hotel name to show.
 */
package com.calbelor.ui.screen.filters.name

sealed class HotelNameFilterViewModel {
    object NotInitialized : HotelNameFilterViewModel()
    data class Initialized(val hotelName: String) : HotelNameFilterViewModel()
}
