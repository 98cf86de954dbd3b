/*
 * isBooking returns true only when the gate's id is exactly 2.
 */
package com.calbelor.ui.screen.hotel.reviews

import com.calbelor.api.model.HotelReview

internal fun HotelReview.Gate.isBooking() = id == 2
