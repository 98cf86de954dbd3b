/*
 * Holds one football team as Gson reads it from JSON, with the logo key read into logoImageUrl.
 */
package ru.cyvatix.api.explore.events.entity

import com.google.gson.annotations.SerializedName

data class FootbalTeamDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("logo") val logoImageUrl: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("country_name") val countryName: String
)
