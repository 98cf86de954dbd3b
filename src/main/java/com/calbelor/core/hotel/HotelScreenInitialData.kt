/*
 * Carries the hotel id and source needed to open a hotel screen.
 */
package com.calbelor.core.hotel

data class HotelScreenInitialData(
    val hotelId: Int,
    val source: HotelSource,
    val position: Int = 0,
    val photoPosition: Int = 0,
    val isFiltered: Boolean = false
)
