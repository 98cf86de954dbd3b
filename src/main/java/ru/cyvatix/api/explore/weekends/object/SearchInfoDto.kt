/*
 * Gson fills these fields from the snake_case JSON keys and skips Kotlin's null checks, so a
 * missing key leaves null.
 */
package ru.cyvatix.api.explore.weekends.`object`

import com.google.gson.annotations.SerializedName

data class SearchInfoDto(
    @SerializedName("depart_date")
    val departDate: String,
    @SerializedName("destination")
    val destination: String,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("return_date")
    val returnDate: String
)
