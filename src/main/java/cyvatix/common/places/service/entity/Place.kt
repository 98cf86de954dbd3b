/*
 * Describes one nearby place as Gson reads it from JSON, every field optional, so a missing key
 * leaves that field's default.
 */
package cyvatix.common.places.service.entity

import com.google.gson.annotations.SerializedName

class Place {
    @SerializedName("cases")
    val cases: Cases? = null

    @SerializedName("city_code")
    val cityCode: String? = null

    @SerializedName("city_name")
    val cityName: String? = null

    /**
     * With no SerializedName, this field and the others like it use the property name itself as
     * the JSON key.
     */
    val code: String? = null

    val coordinates: Coordinates? = null

    @SerializedName("country_code")
    val countryCode: String? = null

    @SerializedName("country_name")
    val countryName: String? = null

    @SerializedName("index_strings")
    val indexStrings: List<String>? = null

    @SerializedName("main_airport_name")
    val mainAirportName: String? = null

    val name: String? = null

    @SerializedName("state_code")
    val stateCode: String? = null

    val type: String? = null

    val weight: Int = 0

    /**
     * Gson uses this class's no-argument constructor, so a JSON object without searchable reads as
     * true and one without weight as 0.
     */
    val searchable: Boolean = true
}
