/*
 * Query model: the origin IATA code under key origin, plus an optional steps string.
 */
package ru.cyvatix.api.explore.eurotours.entity

import com.google.gson.annotations.SerializedName

data class EurotoursRequest(
    @JvmField
    @SerializedName("origin") val originIata: String,

    @JvmField
    val steps: String?,
)
