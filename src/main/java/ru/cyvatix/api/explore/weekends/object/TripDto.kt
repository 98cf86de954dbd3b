/*
 * Holds one trip from the weekends response: its outbound and return times, price, visa types and
 * the nested search info, read by Gson under the snake_case keys.
 */
package ru.cyvatix.api.explore.weekends.`object`

import com.google.gson.annotations.SerializedName

data class TripDto(
    @SerializedName("destination")
    val destination: String,
    @SerializedName("direct")
    val direct: Boolean,
    @SerializedName("direct_arrival")
    val directArrival: String,
    @SerializedName("direct_departure")
    val directDeparture: String,
    @SerializedName("no_cis")
    val noCis: Boolean,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("price")
    val price: Long,
    @SerializedName("return_arrival")
    val returnArrival: String,
    @SerializedName("return_departure")
    val returnDeparture: String,
    @SerializedName("search_info")
    val searchInfo: SearchInfoDto,
    @SerializedName("ticket_signature")
    val ticketSignature: String,
    @SerializedName("visa_types")
    val visaTypes: List<String>
)
