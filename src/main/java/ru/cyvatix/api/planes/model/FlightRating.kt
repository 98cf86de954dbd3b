/*
 * Holds one flight rating that Gson reads from JSON; every field is nullable, so a key absent from
 * the JSON stays null.
 */
package ru.cyvatix.api.planes.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key of the same name.
 */
data class FlightRating(
    @SerializedName("departureAirportFsCode")
    val departureAirportFsCode: String?,

    @SerializedName("arrivalAirportFsCode")
    val arrivalAirportFsCode: String?,

    @SerializedName("delayMean")
    val delayMean: Int?,

    @SerializedName("allOntimeStars")
    val allOntimeStars: Float?,

    @SerializedName("ontimePercent")
    val ontimePercent: Float?
)
