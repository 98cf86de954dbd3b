package ru.cyvatix.repositories.countries

import com.google.gson.annotations.SerializedName

/**
 * One entry of the bundled countries list: ISO code and the name in the list's language.
 */
data class Country(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
)
