package ru.cyvatix.api.planes.model

import com.google.gson.annotations.SerializedName

/**
 * Group to represent a data with some content and description string.
 * */
data class Amenity(
    /** Whether a given service exists on flight.*/
    @SerializedName("exists")
    val exists: Boolean,

    /** Whether a given service is paid.*/
    @SerializedName("paid")
    val paid: Boolean,

    /** Amenity type.*/
    @SerializedName("type")
    val type: String?,

    /** Amenity specific description.*/
    @SerializedName("description")
    val description: String?
)
