/*
 * Gson model of one suggested trip: its legs, read from proposals, and the trip-wide total_price
 * sent by the server.
 */
package ru.cyvatix.api.explore.eurotours.entity

import com.google.gson.annotations.SerializedName

data class EurotourDto(
    @JvmField var id: Int = 0,

    @JvmField
    @SerializedName("proposals") val segments: List<EurotourSegmentDto>,

    @JvmField
    @SerializedName("total_price") val totalPrice: Double
)
