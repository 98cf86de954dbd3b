/*
 * Gson model of one destination offer: the city and country with their codes, the dates, and the
 * current and old prices.
 */
package ru.cyvatix.api.explore.tab.objects

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, including returnDate. The JSON *_code keys map to properties named
 * *Iata, and dates stay raw strings.
 */
data class VsePokaPricesDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("destination_city")
    val destinationCityName: String,
    @SerializedName("destination_city_code")
    val destinationCityIata: String,
    @SerializedName("destination_country")
    val destinationCountryName: String,
    @SerializedName("destination_country_code")
    val destinationCountryIata: String,
    @SerializedName("departure_date")
    val departureDate: String,
    @SerializedName("return_date")
    val returnDate: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("old_price")
    val oldPrice: Int,
    @SerializedName("amount_of_days")
    val amountOfDays: Int
)
