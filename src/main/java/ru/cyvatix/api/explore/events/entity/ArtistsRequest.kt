/*
 * Request body sending artist names under the JSON key artists.
 */
package ru.cyvatix.api.explore.events.entity

import com.google.gson.annotations.SerializedName

data class ArtistsRequest(
    @SerializedName("artists")
    val artistNames: List<String>
)
