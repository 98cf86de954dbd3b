/*
 * Gson model of one flight, mapping origin and destination keys to airport code properties.
 */
package ru.cyvatix.api.explore.vsepoka.objects

import com.google.gson.annotations.SerializedName

data class FlightDto(
    @SerializedName("delay") val delay: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("origin") val originIata: String,
    @SerializedName("airline") val airline: String,
    @SerializedName("arrival") val arrival: Long,
    @SerializedName("aircraft") val aircragt: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("departure") val departure: Long,
    @SerializedName("destination") val destinationIata: String
)
