/*
 * Gson model of one leg of a trip, mapping the server's snake_case keys to camelCase fields;
 * origin and destination each carry an IATA code, city, country and city code.
 */
package ru.cyvatix.api.explore.eurotours.entity

import com.google.gson.annotations.SerializedName

data class EurotourSegmentDto(
    @JvmField
    @SerializedName("origin") val originIata: String,

    @JvmField
    @SerializedName("destination") val destinationIata: String,

    @JvmField
    @SerializedName("origin_city_name") val originCity: String,

    @JvmField
    @SerializedName("destination_city_name") val destinationCity: String,

    @JvmField
    @SerializedName("origin_country_name") val originCountry: String,

    @JvmField
    @SerializedName("destination_country_name") val destinationCountry: String,

    @JvmField
    @SerializedName("origin_city_code") val originCityCode: String,

    @JvmField
    @SerializedName("destination_city_code") val destinationCityCode: String,

    @JvmField
    @SerializedName("value") val price: Double,

    @JvmField
    @SerializedName("departure_date") val departureDate: String,

    @JvmField
    @SerializedName("arrival_date") val arrivalDate: String
)
