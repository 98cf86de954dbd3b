/*
 * Holds one leg of a history search. @Keep keeps its names for Gson, which writes the types as
 * origin_type and destination_type.
 */
package ru.cyvatix.db.objects

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HistorySegmentDbModel(
    val origin: String,
    val destination: String,
    val date: String,
    @SerializedName(value = "origin_type") val originType: String,
    @SerializedName(value = "destination_type") val destinationType: String
)
