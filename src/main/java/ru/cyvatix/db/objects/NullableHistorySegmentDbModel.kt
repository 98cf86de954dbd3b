/*
 * Mirrors HistorySegmentDbModel for Gson reading, but lets both type fields be null when the
 * stored JSON lacks them.
 */
package ru.cyvatix.db.objects

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class NullableHistorySegmentDbModel(
    val origin: String,
    val destination: String,
    val date: String,
    @SerializedName(value = "origin_type") val originType: String?,
    @SerializedName(value = "destination_type") val destinationType: String?
)
