package ru.cyvatix.api.planes.model

import com.google.gson.annotations.SerializedName

/**
 * Detailed information about flight.
 * */
data class FlightInfo(
    @SerializedName("amenities")
    val amenities: Amenities?,

    /** Information about flight seat.*/
    @SerializedName("seat")
    val seat: Seat? = null
)
