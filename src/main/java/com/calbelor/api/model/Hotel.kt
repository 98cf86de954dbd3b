package com.calbelor.api.model

import org.threeten.bp.LocalTime
import java.io.Serializable

/**
 * A hotel (property) of the hotels service with its city, places around it and ratings. rating is
 * the review score times ten (8.7 is 87), 0 when there is none; popularity counts bookings over the
 * service's window and popularity2 over a longer one; distanceToCenter is in meters. photoIds and
 * photosByRoomType hold photo ids for the image server. priceGroup is 1 (cheapest) to 4, or null.
 */
data class Hotel(
    val id: Int,
    val name: String,
    val latinName: String,
    val fullName: String,
    val latinFullName: String,
    val description: String,
    val address: String,
    val medianMinPrice: Double,
    val chain: String,
    val coordinates: Coordinates,
    val officialCheckIn: LocalTime?,
    val officialCheckOut: LocalTime?,
    val popularity: Int,
    val popularity2: Int,
    val rating: Int,
    val stars: Int,
    val yearOpened: Int?,
    val yearRenovated: Int?,
    val roomCount: Int,
    val ratingReviewsCount: Int,
    val rentalsType: RentalsType,
    val city: City,
    val trustYou: TrustYou?,
    val districts: List<District>,
    val knownGuests: List<KnownGuests>?,
    val amenitiesShort: List<AmenityShort>,
    val amenitiesV2: Amenities,
    val photoIds: List<Long>,
    val photosByRoomType: Map<Int, List<Long>>,
    val propertyType: PropertyType.Simple,
    val extendedPropertyType: PropertyType.Extended,
    val scoring: Map<String, Float>,
    val distanceToCenter: Int,
    val pois: List<Poi>,
    val nearestPoisByCategory: Map<String, Pair<Poi, Int>>,
    val badges: List<Badge>,
    val priceGroup: Int?,
    val poiScores: HotelPoiScores?,
    val trendingSpeed: Double,
    val debugInfo: String?,
    val metaSearchRequired: Boolean
) : Serializable {

    /**
     * A hotel shows a rating only when it has review data and a non-zero score.
     */
    fun hasRating(): Boolean = trustYou != null && rating != 0

    /**
     * HOTEL: a plain hotel; RENTALS: a rental (apartments, houses); MIXED: a hotel that also rents
     * out such units.
     */
    enum class RentalsType {
        HOTEL,
        RENTALS,
        MIXED
    }
}
