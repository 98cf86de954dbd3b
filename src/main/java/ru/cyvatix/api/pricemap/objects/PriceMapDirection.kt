/*
 * One price map direction; JSON keys iata, name and country_name fill renamed properties.
 */
package ru.cyvatix.api.pricemap.objects

import com.google.gson.annotations.SerializedName

data class PriceMapDirection(
    val country: String,
    val coordinates: List<Double>,
    val weight: Int,
    @SerializedName("iata") val destination: String,
    @SerializedName("name") val destinationName: String,
    @SerializedName("country_name") val countryName: String
)
