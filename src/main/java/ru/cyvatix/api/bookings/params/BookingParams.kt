/*
 * Bundles the click id, trip class, passenger counts, flight segments and ticket into one object,
 * with clickId and tripClass serialized under snake_case keys.
 */
package ru.cyvatix.api.bookings.params

import com.google.gson.annotations.SerializedName

import ru.cyvatix.api.bookings.entity.BookingApiModel

data class BookingParams(
    @SerializedName("click_id")
    val clickId: String,
    @SerializedName("trip_class")
    val tripClass: String,
    val adults: Int,
    val children: Int,
    val infants: Int,
    val segments: List<BookingApiModel.Segment>,
    val ticket: BookingApiModel.Ticket
)
