/*
 * Average, maximum and minimum prices for a month, read by Gson as integers.
 */
package ru.cyvatix.api.explore.vsepoka.objects

import com.google.gson.annotations.SerializedName

data class MonthPricesDto(
    @SerializedName("avg") val avg: Int,
    @SerializedName("max") val max: Int,
    @SerializedName("min") val min: Int
)
