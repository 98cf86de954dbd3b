/*
 * Holds seat measurements and type text that Gson reads from JSON, with every field left null when
 * its key is absent, plus shared string constants.
 */
package ru.cyvatix.api.planes.model

import com.google.gson.annotations.SerializedName

/**
 * Seat info data.
 * */
data class Seat(
    @SerializedName("pitch")
    val pitch: Float?,

    @SerializedName("width")
    val width: Float?,

    @SerializedName("flatness")
    val flatness: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("pitch_notation")
    val pitchNotation: String?,

    @SerializedName("width_notation")
    val widthNotation: String?,

    @SerializedName("pitch_description")
    val pitchDescription: String?,

    @SerializedName("width_description")
    val widthDescription: String?
) {
    /**
     * These are compile-time string constants, and no code in this class reads any of them.
     */
    companion object {
        const val NOTATION_CM = "cm"
        const val DESCRIPTION_WIDER = "wider"
        const val DESCRIPTION_STANDARD = "standard"
        const val DESCRIPTION_NARROW = "narrow"
    }
}
