/*
 * Gson model of the explore map payload: the country entries, plus a total count and minimum
 * price.
 */
package ru.cyvatix.api.explore.tab.objects

import com.google.gson.annotations.SerializedName

data class TabExploreMap(
    @SerializedName("countries")
    val countries: List<CountriesDto>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("min_price")
    val minPrice: Int
)
