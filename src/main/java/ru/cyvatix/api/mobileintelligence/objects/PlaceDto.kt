/*
 * Names a place by a type string and a code, both nullable.
 */
package ru.cyvatix.api.mobileintelligence.objects

import com.google.gson.annotations.SerializedName

data class PlaceDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("code")
    val code: String?
)
