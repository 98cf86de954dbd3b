/*
 * Holds a latitude and longitude pair that Gson reads and writes under the same key names.
 */
package ru.cyvatix.core.clientinfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class Coordinates(
    @SerializedName("latitude")
    @Expose
    val latitude: Double,
    @SerializedName("longitude")
    @Expose
    val longitude: Double
)
