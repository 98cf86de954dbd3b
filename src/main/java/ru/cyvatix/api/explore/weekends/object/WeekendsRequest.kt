/*
 * Gson writes these filters under the snake_case keys shown, and weekendType is sent as a plain
 * String.
 */
package ru.cyvatix.api.explore.weekends.`object`

import com.google.gson.annotations.SerializedName

data class WeekendsRequest(
    @SerializedName("direct_only")
    val directOnly: Boolean,
    @SerializedName("no_cis")
    val noCis: Boolean,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("weekend_type")
    val weekendType: String
)
