/*
 * Gson model for one trip option in a promo group: destination airport code, date window, allowed
 * trip length in days and lowest price.
 */
package ru.cyvatix.api.explore.promo.model

import com.google.gson.annotations.SerializedName

/**
 * The start and end dates stay as unparsed strings, so callers must parse them.
 */
data class PromoTripOptionDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("iata")
    val destinationCityIata: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("min_trip_days_count")
    val minTripDays: Int,
    @SerializedName("max_trip_days_count")
    val maxTripDays: Int,
    @SerializedName("min_price")
    val minPrice: Long
)
