/*
 * Models one subscription as Gson reads it: origin and destination endpoints, a list of months, an
 * optional price, a segment list from search_info, an optional duration range, and timestamps kept
 * as raw strings.
 */
package ru.cyvatix.api.subscriptions.flexible.`object`

import com.google.gson.annotations.SerializedName

data class FlexibleSubscription(val id: String, val origin: Iata, val destination: Iata, val months: List<Month>, val price: Price?, @SerializedName("search_info")
                          val searchInfo: SegmentsList, @SerializedName("one_way")
                          val oneWay: Boolean, @SerializedName("durations_range")
                          val range: DurationRange?, @SerializedName("created_at")
                                val createdAt: String, @SerializedName("actual_until")
                                val actualUntil: String) {

    companion object {
        /**
         * Type string for comparing against Iata.type when an endpoint is a city.
         */
        const val CITY_TYPE = "city"
    }
}
