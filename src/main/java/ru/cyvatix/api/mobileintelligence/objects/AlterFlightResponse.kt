/*
 * Gson fills this JSON response model through its @SerializedName keys. Each alternative flight
 * has origin and destination places, travel dates, a price and counts of searches and bookings.
 */
package ru.cyvatix.api.mobileintelligence.objects

import com.google.gson.annotations.SerializedName

/**
 * The outer list is nullable, so a response without alternative_flights gives null here rather
 * than an empty list.
 */
data class AlterFlightResponse(
    @SerializedName("alternative_flights")
    val alternativeFlights: List<AlterFlightDto>?
) {
    /**
     * Every property is nullable, so callers check each one before use. Dates stay as raw strings
     * and are not parsed here.
     */
    data class AlterFlightDto(
        @SerializedName("depart_date")
        val departDate: String?,
        @SerializedName("total_searches")
        val totalSearches: Int?,
        @SerializedName("origin")
        val origin: PlaceDto?,
        @SerializedName("alternative_origin_hit_ratio")
        val alternativeOriginHitRatio: Float?,
        @SerializedName("destination")
        val destination: PlaceDto?,
        @SerializedName("alternative_bookings")
        val alternativeBookings: Int?,
        @SerializedName("return_date")
        val returnDate: String?,
        @SerializedName("is_direct")
        val isDirect: Boolean?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("alternative_type")
        val alternativeType: String?,
        @SerializedName("total_bookings")
        val totalBookings: Int?,
        @SerializedName("alternative_distance")
        val alternativeDistance: Int?
    )
}
