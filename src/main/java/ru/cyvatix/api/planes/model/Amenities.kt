package ru.cyvatix.api.planes.model

import com.google.gson.annotations.SerializedName

/**
 * Flight amenities data.
 * Some of the parameters can be absent, so possible got empty object.
 * In that case it'll be null here.
 * */
data class Amenities(
    /**
     * WiFi on board.
     * */
    @SerializedName("wifi")
    val wifi: Amenity?,

    /**
     * Power / charging possibility.
     * */
    @SerializedName("power")
    val power: Amenity?,

    /**
     * Food details, being on flight.
     * */
    @SerializedName("food")
    val food: Amenity?,

    /**
     * Entertainment system on board.
     * */
    @SerializedName("entertainment")
    val entertainment: Amenity?,

    /**
     * Row seats amount and disposition configuration.
     * */
    @SerializedName("layout")
    val layout: SeatsLayout?
)
