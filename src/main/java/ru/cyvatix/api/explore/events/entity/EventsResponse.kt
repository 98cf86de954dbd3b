/*
 * Response payload combining artists, events, optional football teams and a total count.
 */
package ru.cyvatix.api.explore.events.entity

import com.google.gson.annotations.SerializedName

/**
 * Only footballTeams is declared nullable, so callers must handle that list being absent.
 */
data class EventsResponse(
    @SerializedName("artists")
    val artists: List<ArtistDto>,
    @SerializedName("events")
    val events: List<ExploreEventDto>,
    @SerializedName("football_teams")
    val footballTeams: List<FootbalTeamDto>?,
    @SerializedName("total_count")
    val totalCount: Int
)
