package ru.cyvatix.api.planes.model

import com.google.gson.annotations.SerializedName

/** Aircraft codes and model name.*/
class Aircraft(
    @SerializedName("iata")
    val iata: String?,
    @SerializedName("icao")
    val icao: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("raw_model")
    val modelRaw: String?
)
