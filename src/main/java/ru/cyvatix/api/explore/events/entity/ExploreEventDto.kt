/*
 * Holds one explore event exactly as Gson reads it from JSON, each property filled from the key
 * named in its annotation. Dates stay raw strings and prices, ratings and coordinates stay plain
 * numbers, so any parsing or formatting happens in the code that reads this object.
 */
package ru.cyvatix.api.explore.events.entity

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from JSON keys, for example location_iata becomes cityIata and in_top100
 * becomes inTopEvents. Renaming a property is harmless, but editing a key string stops that field
 * from being read.
 */
data class ExploreEventDto(
        @SerializedName("id") val id: String,
        @SerializedName("artist_id") val artistId: String?,
        @SerializedName("purchase_url") val purchaseUrl: String,
        @SerializedName("date") val date: String,
        @SerializedName("location_iata") val cityIata: String?,
        @SerializedName("location_name") val locationName: String?,
        @SerializedName("location_lat") val latitude: Double,
        @SerializedName("location_lon") val longitude: Double,
        @SerializedName("location_city") val cityName: String,
        @SerializedName("location_country") val countryName: String,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("thumb_url") val thumbUrl: String?,
        @SerializedName("in_top100") val inTopEvents: Boolean,
        @SerializedName("top100_rating") val ratingInTop: Int,
        @SerializedName("name") val eventName: String?,
        @SerializedName("min_price_rub") val minPriceRub: Int?,
        @SerializedName("end_date") val endDate: String?,
        @SerializedName("type_string") val eventType: String,
        @SerializedName("background_image_url") val backgroundImageUrl: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("headliner_ids") val headlinerIds: List<String>?,
        @SerializedName("featured") val featured: Boolean,
        @SerializedName("featured_order") val featuredOrder: Int,
        @SerializedName("first_team") val firstTeam: String,
        @SerializedName("second_team") val secondTeam: String,
        @SerializedName("sportsu_id") val sportSuId: String,
) {
    // Values of the type_string field, kept here for comparing against eventType.
    companion object {
        const val TYPE_CONCERT = "music"
        const val TYPE_FESTIVAL = "music_festival"
    }
}
