/*
 * Groups a row's selection flag, photo position and swipe-hint flag.
 */
package com.calbelor.ui.view.hotel

data class HotelListItemViewPayload(
    val isSelected: Boolean,
    val photoPosition: Int,
    val showSwipeHintAnimation: Boolean
)
