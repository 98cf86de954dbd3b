package ru.cyvatix.api.bookings.entity

import com.google.gson.annotations.SerializedName

/**
 * A booking as the bookings API returns and accepts it. bookedAt is "yyyy-MM-dd'T'HH:mm:ssZ" text.
 */
data class BookingApiModel(
    @SerializedName("id")
    val serverId: String,
    @SerializedName("booked_at")
    val bookedAt: String,
    @SerializedName("trip_class")
    val tripClass: String,
    val adults: Int,
    val children: Int,
    val infants: Int,
    val segments: List<Segment>,
    val ticket: Ticket
) {

    /**
     * One flight leg of the booking, kept as the server's JSON object so that storing and sending
     * it again loses no field.
     */
    class Segment : LinkedHashMap<String, Any?>()

    /**
     * The booked ticket, kept as the server's JSON object for the same reason.
     */
    class Ticket : LinkedHashMap<String, Any?>()
}
