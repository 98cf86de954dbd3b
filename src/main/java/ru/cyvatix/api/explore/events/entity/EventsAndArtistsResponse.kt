/*
 * Response payload that pairs a list of events with a list of artists.
 */
package ru.cyvatix.api.explore.events.entity

import com.google.gson.annotations.SerializedName

/**
 * The empty events default applies only to Kotlin callers; Gson can bypass the constructor and
 * leave a missing list null.
 */
data class EventsAndArtistsResponse(
    @SerializedName("events")
    val events: List<ExploreEventDto> = emptyList(),
    @SerializedName("artists")
    val artists: List<ArtistDto>
)
