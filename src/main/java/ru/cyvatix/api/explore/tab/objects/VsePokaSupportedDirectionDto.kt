/*
 * Gson model of a supported direction, reading the code from either "code" or "Code" plus a
 * default flag.
 */
package ru.cyvatix.api.explore.tab.objects

import com.google.gson.annotations.SerializedName

data class VsePokaSupportedDirectionDto(
    @SerializedName(value = "code", alternate = ["Code"]) val iata: String,
    @SerializedName("default") val isDefault: Boolean = false
)
