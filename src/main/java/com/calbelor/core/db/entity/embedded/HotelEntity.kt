/*
 * Converts between the API Hotel model and the columns Room keeps for a hotel embedded in another
 * entity. HotelEntity.create flattens a Hotel: times become text, scores become Int, the room-type
 * photo map is copied into a HashMap, and the pois, the nearest pois and the city become their own
 * entity types. createHotel rebuilds a Hotel from those columns and hands one metaSearchRequired
 * flag to the city, to every poi and to the hotel itself. Column types such as Coordinates, lists
 * and maps are kept as declared, so Room needs type converters registered for each of them.
 */
package com.calbelor.core.db.entity.embedded

import androidx.room.ColumnInfo
import androidx.room.Embedded

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.AmenityShort
import com.calbelor.api.model.Badge
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.District
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoiScores
import com.calbelor.api.model.KnownGuests
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.TrustYou
import org.threeten.bp.LocalTime

/**
 * Columns follow the favorite_hotels / destination_data schema of CoreDatabaseModule's migrations
 * (all prefixed "hotel_" by the embedding entity). Check-in and check-out times are stored as
 * text, an unknown time as an empty string. The debug info is not stored.
 */
data class HotelEntity(
    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "latin_name") val latinName: String,
    @ColumnInfo(name = "full_name") val fullName: String,
    @ColumnInfo(name = "latin_full_name") val latinFullName: String,
    @ColumnInfo(name = "median_min_price") val medianMinPrice: Double,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "address") val address: String,
    @ColumnInfo(name = "coordinates") val coordinates: Coordinates,
    @ColumnInfo(name = "check_in_time") val checkInTime: String,
    @ColumnInfo(name = "check_out_time") val checkOutTime: String,
    @ColumnInfo(name = "popularity") val popularity: Int,
    @ColumnInfo(name = "popularity2") val popularity2: Int,
    @ColumnInfo(name = "rating") val rating: Int,
    @ColumnInfo(name = "stars") val stars: Int,
    @ColumnInfo(name = "year_opened") val yearOpened: Int?,
    @ColumnInfo(name = "year_renovated") val yearRenovated: Int?,
    @ColumnInfo(name = "room_count") val roomCount: Int,
    @ColumnInfo(name = "reviews_count") val reviewsCount: Int,
    @ColumnInfo(name = "rentals_type") val rentalsType: Hotel.RentalsType,
    @ColumnInfo(name = "trust_you") val trustYou: TrustYou?,
    @ColumnInfo(name = "districts") val districts: List<District>,
    @ColumnInfo(name = "known_guests") val knownGuests: List<KnownGuests>?,
    @ColumnInfo(name = "amenities_short") val amenitiesShort: List<AmenityShort>,
    @ColumnInfo(name = "amenities_v2") val amenitiesV2: Amenities,
    @ColumnInfo(name = "photo_ids") val photoIds: List<Long>,
    @ColumnInfo(name = "photo_ids_by") val photoIdsByRoomType: HashMap<Int, List<Long>>,
    @ColumnInfo(name = "property_type") val propertyType: PropertyType.Simple,
    @ColumnInfo(name = "extended_property_type") val extendedPropertyType: PropertyType.Extended,
    @ColumnInfo(name = "scoring") val scoring: Map<String, Int>,
    @ColumnInfo(name = "distance_to_center") val distanceToCenter: Int,
    @ColumnInfo(name = "pois") val pois: List<PoiEntity>,
    @ColumnInfo(name = "nearest_pois") val nearestPois: Map<String, PoiEntity>?,
    @ColumnInfo(name = "badges") val badges: List<Badge>,
    @ColumnInfo(name = "price_group") val priceGroup: Int?,
    @ColumnInfo(name = "chain") val chain: String,
    @ColumnInfo(name = "poi_scores") val poiScores: HotelPoiScores?,
    @ColumnInfo(name = "trending_speed") val trendingSpeed: Double,
    @Embedded(prefix = "city_") val city: CityEntity
) {

    /**
     * Favourites do not keep metaSearchRequired, so it defaults to true as for destinations
     * stored without it. A nearest poi stored without a distance comes back with distance 0.
     */
    fun createHotel(metaSearchRequired: Boolean = true): Hotel {
        // Check-in and check-out text is read back with LocalTime.parse, which accepts the ISO
        // form that LocalTime.toString wrote in create, such as "14:00" or "14:00:30"; an empty
        // string skips parsing and gives null. Scores come back as Float from the Int columns, so
        // a score saved as 8 returns as 8.0 and any fraction lost on saving stays lost. A null
        // nearest-poi map becomes an empty map rather than null. Every poi, including each nearest
        // poi, is rebuilt with the same metaSearchRequired value as the city.
        return Hotel(
            id = id,
            name = name,
            latinName = latinName,
            fullName = fullName,
            latinFullName = latinFullName,
            description = description,
            address = address,
            medianMinPrice = medianMinPrice,
            chain = chain,
            coordinates = coordinates,
            officialCheckIn = checkInTime.takeIf { it.isNotEmpty() }?.let { LocalTime.parse(it) },
            officialCheckOut = checkOutTime.takeIf { it.isNotEmpty() }?.let { LocalTime.parse(it) },
            popularity = popularity,
            popularity2 = popularity2,
            rating = rating,
            stars = stars,
            yearOpened = yearOpened,
            yearRenovated = yearRenovated,
            roomCount = roomCount,
            ratingReviewsCount = reviewsCount,
            rentalsType = rentalsType,
            city = city.createCity(metaSearchRequired),
            trustYou = trustYou,
            districts = districts,
            knownGuests = knownGuests,
            amenitiesShort = amenitiesShort,
            amenitiesV2 = amenitiesV2,
            photoIds = photoIds,
            photosByRoomType = photoIdsByRoomType,
            propertyType = propertyType,
            extendedPropertyType = extendedPropertyType,
            scoring = scoring.mapValues { it.value.toFloat() },
            distanceToCenter = distanceToCenter,
            pois = pois.map { it.createPoi(metaSearchRequired) },
            nearestPoisByCategory = nearestPois.orEmpty().mapValues { (_, poi) ->
                poi.createPoi(metaSearchRequired) to (poi.distanceToHotel ?: 0)
            },
            badges = badges,
            priceGroup = priceGroup,
            poiScores = poiScores,
            trendingSpeed = trendingSpeed,
            debugInfo = null,
            metaSearchRequired = metaSearchRequired
        )
    }

    // Holds the reverse of createHotel, turning a live Hotel into the form stored in the columns
    // above.
    companion object {

        /**
         * Scores are stored as whole numbers, as the scoring column's converter expects.
         */
        fun create(hotel: Hotel): HotelEntity {
            // Float.toInt truncates toward zero, so a score of 8.7 is stored as 8 and comes back
            // from createHotel as 8.0. A null check-in or check-out time is written as an empty
            // string, the one value createHotel turns back into null. Each nearest poi arrives as
            // a Pair of poi and distance, and both halves go to PoiEntity.create so the distance
            // is saved with the poi. Neither metaSearchRequired nor debugInfo is written here, so
            // a round trip depends on the arguments given to createHotel.
            return HotelEntity(
                id = hotel.id,
                name = hotel.name,
                latinName = hotel.latinName,
                fullName = hotel.fullName,
                latinFullName = hotel.latinFullName,
                medianMinPrice = hotel.medianMinPrice,
                description = hotel.description,
                address = hotel.address,
                coordinates = hotel.coordinates,
                checkInTime = hotel.officialCheckIn?.toString() ?: "",
                checkOutTime = hotel.officialCheckOut?.toString() ?: "",
                popularity = hotel.popularity,
                popularity2 = hotel.popularity2,
                rating = hotel.rating,
                stars = hotel.stars,
                yearOpened = hotel.yearOpened,
                yearRenovated = hotel.yearRenovated,
                roomCount = hotel.roomCount,
                reviewsCount = hotel.ratingReviewsCount,
                rentalsType = hotel.rentalsType,
                trustYou = hotel.trustYou,
                districts = hotel.districts,
                knownGuests = hotel.knownGuests,
                amenitiesShort = hotel.amenitiesShort,
                amenitiesV2 = hotel.amenitiesV2,
                photoIds = hotel.photoIds,
                photoIdsByRoomType = HashMap(hotel.photosByRoomType),
                propertyType = hotel.propertyType,
                extendedPropertyType = hotel.extendedPropertyType,
                scoring = hotel.scoring.mapValues { it.value.toInt() },
                distanceToCenter = hotel.distanceToCenter,
                pois = hotel.pois.map { PoiEntity.create(it) },
                nearestPois = hotel.nearestPoisByCategory.mapValues { (_, poiAndDistance) ->
                    PoiEntity.create(poiAndDistance.first, poiAndDistance.second)
                },
                badges = hotel.badges,
                priceGroup = hotel.priceGroup,
                chain = hotel.chain,
                poiScores = hotel.poiScores,
                trendingSpeed = hotel.trendingSpeed,
                city = CityEntity.create(hotel.city)
            )
        }
    }
}
