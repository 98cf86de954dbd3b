/*
 * Maps one search history entry to and from JSON through Gson, renaming initiated_at and
 * trip_class, with each trip leg a Segment between two IATA points.
 */
package ru.cyvatix.api.history.entity

import com.google.gson.annotations.SerializedName
import ru.cyvatix.core.search.params.Passengers

data class HistoryApiModel(
    val id: Long?,
    @SerializedName("initiated_at") val searchDate: String,
    val passengers: Passengers,
    val price: Price?,
    val segments: List<Segment>,
    @SerializedName("trip_class") val tripClass: String
) {

    data class Segment(
        val date: String,
        val origin: IataPoint,
        val destination: IataPoint
    )

    data class IataPoint(
        val code: String,
        val type: String
    )

    /**
     * The amount is nullable, so a price may carry no value.
     */
    data class Price(
        val value: Int?,
        val currency: String = ""
    )
}
