/*
 * Describes the place reported as closest, with coordinates, country, inflected name forms and its
 * nearby places, mapped from snake_case JSON keys.
 */
package cyvatix.common.places.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Only countryCases, mainAirportName and stateCode are nullable, and countryCases stays a raw
 * string rather than a parsed Cases.
 */
data class ClosestPlace(
    @SerializedName("coordinates") val coordinates: Coordinates,
    @SerializedName("type") val type: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("weight") val weight: Int,
    @SerializedName("country_cases") val countryCases: String?,
    @SerializedName("cases") val cases: Cases,
    @SerializedName("main_airport_name") val mainAirportName: String?,
    @SerializedName("state_code") val stateCode: String?,
    @SerializedName("name") val name: String,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("index_strings") val indexStrings: List<String>,
    @SerializedName("nearest_places") val nearestPlaces: List<Place>,
    @SerializedName("code") val code: String
)
