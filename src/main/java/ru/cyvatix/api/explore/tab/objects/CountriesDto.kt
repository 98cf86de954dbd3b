/*
 * Gson model of one country entry, mapping the JSON code field to iata.
 */
package ru.cyvatix.api.explore.tab.objects

import com.google.gson.annotations.SerializedName

data class CountriesDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val iata: String,
    @SerializedName("prices")
    val prices: List<CountryPricesDto>
)
