/*
 * Holds a host with a departure date and an optional return date, read from snake_case JSON keys.
 */
package ru.cyvatix.api.subscriptions.flexible.`object`

import com.google.gson.annotations.SerializedName

data class DatesInfo(val host: String, @SerializedName("depart_date")
val departDate: String, @SerializedName("return_date")
val returnDate: String?)
