/*
 * Holds the depart and return dates as plain strings; no date format is checked here.
 */
package ru.cyvatix.api.subscriptions.flexible.request

import com.google.gson.annotations.SerializedName

data class SearchInfo(
    @SerializedName("depart_date")
    val departDate: String,
    @SerializedName("return_date")
    val returnDate: String
)
