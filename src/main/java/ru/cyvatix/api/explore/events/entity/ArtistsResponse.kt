/*
 * Response body holding the list of artists under the JSON key artists.
 */
package ru.cyvatix.api.explore.events.entity

import com.google.gson.annotations.SerializedName

data class ArtistsResponse(
    @SerializedName("artists")
    val artists: List<ArtistDto>
)
