/*
 * Gson model of one artist as returned by the events API.
 */
package ru.cyvatix.api.explore.events.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key can leave even the non-null properties null;
 * only rating is declared nullable.
 */
data class ArtistDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("thumb_url")
    val thumbUrl: String,
    @SerializedName("actual_events_count")
    val actualEventsCount: Int,
    @SerializedName("rating")
    val rating: Double?
)
