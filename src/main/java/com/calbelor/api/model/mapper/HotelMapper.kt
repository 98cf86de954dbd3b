/*
 * Converts protobuf hotel records, plus the lookup tables sent with them, into app-side Hotel
 * models. The batch map converts each lookup table into model form once, keyed as in the input,
 * and builds one slug-to-amenity table from every hotel's categorized amenities. It then runs the
 * per-hotel map on each hotel with those converted tables. Per-hotel mapping resolves ids through
 * the tables and logs and drops unknown ones, except an unknown city (error) and an unknown
 * categorized amenity slug (getValue throws).
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.AmenityShort
import com.calbelor.api.model.City
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.TrustYou
import com.calbelor.api.model.format.ServerTimeFormatter
import com.calbelor.api.proto.Amenity
import com.calbelor.api.proto.Badge
import com.calbelor.api.proto.District
import com.calbelor.api.proto.Hotel
import com.calbelor.api.proto.HotelPoiScores
import com.calbelor.api.proto.KnownGuests
import com.calbelor.api.proto.Location
import com.calbelor.api.proto.Poi
import com.calbelor.api.proto.Trustyou

import timber.log.Timber

object HotelMapper {

    @Suppress("LongParameterList")
    fun map(
        hotels: Iterable<com.calbelor.api.proto.Hotel>,
        locationsMap: Map<Int, com.calbelor.api.proto.Location>,
        poisMap: Map<Int, Poi> = emptyMap(),
        trustYouMap: Map<Int, Trustyou> = emptyMap(),
        districtsMap: Map<Int, District> = emptyMap(),
        knownGuestsMap: Map<Int, KnownGuests> = emptyMap(),
        badgesMap: Map<String, Badge> = emptyMap(),
        amenitiesMap: Map<Int, Amenity> = emptyMap(),
        poiScoresMap: Map<Int, HotelPoiScores> = emptyMap(),
        metaSearchRequiredIds: List<Int> = emptyList()
    ): List<com.calbelor.api.model.Hotel> {
        // Each table is converted once here rather than per hotel, so hotels that share a city,
        // poi or badge get the same model instance.
        val locationsMapping = locationsMap.mapValuesTo(mutableMapOf()) { (_, proto) ->
            CityMapper.map(proto)
        }
        val poisMapping = poisMap.mapValuesTo(mutableMapOf()) { (_, proto) ->
            PoiMapper.map(proto)
        }
        val trustYouMapping = trustYouMap.mapValuesTo(mutableMapOf()) { (_, proto) ->
            TrustYouMapper.map(proto)
        }
        val districtsMapping = districtsMap.mapValuesTo(mutableMapOf()) { (_, proto) ->
            DistrictMapper.map(proto)
        }
        val knownGuestsMapping = knownGuestsMap.mapValuesTo(mutableMapOf()) { (_, proto) ->
            KnownGuestsMapper.map(proto)
        }
        // The badge code is the map key and is passed into BadgeMapper; each hotel later copies
        // this shared result with its own showOnSearchCard.
        val badgesMapping = badgesMap.mapValuesTo(mutableMapOf()) { (code, proto) ->
            BadgeMapper.map(proto, code, false)
        }
        val amenitiesMapping = amenitiesMap.mapValuesTo(mutableMapOf()) { (id, proto) ->
            AmenityMapper.map(proto, id)
        }
        // Built from these same hotels rather than from a passed map, so every slug that
        // getAmenities looks up with getValue is present.
        val amenitiesV2Mapping = extractAmenitiesV2(hotels)
        val poiScoresMapping = poiScoresMap.mapValuesTo(mutableMapOf()) {
            HotelPoiScoresMapper.map(it.value)
        }
        // A hotel is flagged metaSearchRequired when its id appears in metaSearchRequiredIds; each
        // check scans the list.
        return hotels.map {
            map(
                it,
                locationsMapping,
                poisMapping,
                trustYouMapping,
                districtsMapping,
                knownGuestsMapping,
                badgesMapping,
                amenitiesMapping,
                amenitiesV2Mapping,
                poiScoresMapping,
                it.id in metaSearchRequiredIds
            )
        }
    }

    /**
     * Builds one model Hotel from a proto using already converted tables. The caller must supply a
     * locationsMap containing hotel.locationId and an amenitiesV2Map covering every slug in
     * hotel.amenitiesv2, or this throws. Unknown poi, amenity, badge and district ids are logged
     * with Timber and skipped.
     */
    @Suppress("ComplexMethod", "LongMethod", "LongParameterList") // Mapping
    fun map(
        hotel: com.calbelor.api.proto.Hotel,
        locationsMap: Map<Int, City>,
        poisMap: Map<Int, com.calbelor.api.model.Poi>,
        trustYouMap: Map<Int, TrustYou>,
        districtsMap: Map<Int, com.calbelor.api.model.District>,
        knownGuestsMap: Map<Int, List<com.calbelor.api.model.KnownGuests>>,
        badgesMap: Map<String, com.calbelor.api.model.Badge>,
        amenitiesMap: Map<Int, AmenityShort>,
        amenitiesV2Map: Map<String, Amenities.Amenity>,
        poiScoresMap: Map<Int, com.calbelor.api.model.HotelPoiScores>,
        metaSearchRequired: Boolean
    ): com.calbelor.api.model.Hotel {
        val pois = mutableListOf<com.calbelor.api.model.Poi>()
        val nearestPoisByCategory = mutableMapOf<String, Pair<com.calbelor.api.model.Poi, Int>>()
        // Every known poi goes into pois in the map's iteration order. A poi also enters
        // nearestPoisByCategory only when the hotel names it as nearest for its category. For
        // example, nearestPoiByCategoryMap["beach"] = 7 and poi 7 at distance 300 store "beach" ->
        // (poi 7, 300).
        hotel.poisDistancesMap.forEach { (poiId, distance) ->
            val poi = poisMap[poiId]
            if (poi != null) {
                pois.add(poi)
                val isSuitableForCategory = hotel.nearestPoiByCategoryMap[poi.category] == poi.id
                if (isSuitableForCategory) {
                    nearestPoisByCategory[poi.category] = poi to distance
                }
            } else {
                Timber.w("Unknown poi with id=$poiId")
            }
        }
        val amenities = hotel.amenitiesList.mapNotNull {
            val amenity = amenitiesMap[it]
            if (amenity != null) {
                amenity
            } else {
                Timber.w("Unknown amenity with id=$it")
                null
            }
        }
        // Only these three category names are read from amenitiesv2; categories under any other
        // name are left out of the model.
        val amenitiesV2 = Amenities(
            roomAmenities = getAmenities(hotel.amenitiesv2, "room", amenitiesV2Map),
            hotelAmenities = getAmenities(hotel.amenitiesv2, "hotel", amenitiesV2Map),
            languageAmenities = getAmenities(hotel.amenitiesv2, "language", amenitiesV2Map)
        )
        val badges = mutableListOf<com.calbelor.api.model.Badge>()
        // Each badge is copied with this hotel's showOnSearchCard, so the instance shared in
        // badgesMap is not changed between hotels.
        hotel.badges.badgesList.forEach { badgeSettings ->
            val badge = badgesMap[badgeSettings.code]
            if (badge != null) {
                badges.add(
                    badge.copy(
                        showOnSearchCard = badgeSettings.showOnSearchCard
                    )
                )
            } else {
                Timber.w("Unknown badge with code=${badgeSettings.code}")
            }
        }
        // The city is the only required reference: an unknown locationId throws
        // IllegalStateException and aborts the whole batch map call.
        val city = locationsMap[hotel.locationId]
            ?: error("Unknown city with id=${hotel.locationId}")
        // Unknown district ids are logged and dropped, and the remaining districts keep their
        // original order.
        val districts = hotel.districtsIdsList.mapNotNull {
            val district = districtsMap[it]
            if (district == null) {
                Timber.w("Unknown district with id=$it")
            }
            district
        }
        // rating is multiplied by 10 and truncated, so 8.47 becomes 84. Empty check-in or
        // check-out strings, non-positive years, and a price group outside 1..4 become null. chain
        // is interned because many hotels carry the same chain string.
        return com.calbelor.api.model.Hotel(
            id = hotel.id,
            name = hotel.name,
            latinName = hotel.latinName,
            fullName = hotel.fullName,
            latinFullName = hotel.latinFullName,
            description = hotel.description,
            address = hotel.address,
            medianMinPrice = hotel.medianMinprice,
            chain = hotel.chain.intern(),
            coordinates = CoordinatesMapper.map(hotel.location),
            officialCheckIn = hotel.checkIn.takeIf { it.isNotEmpty() }
                ?.let(ServerTimeFormatter::fromServerFormat),
            officialCheckOut = hotel.checkOut.takeIf { it.isNotEmpty() }
                ?.let(ServerTimeFormatter::fromServerFormat),
            popularity = hotel.popularity,
            popularity2 = hotel.popularity2,
            rating = (hotel.rating * 10).toInt(),
            stars = hotel.stars,
            yearOpened = hotel.yearOpened.takeIf { it > 0 },
            yearRenovated = hotel.yearRenovated.takeIf { it > 0 },
            roomCount = hotel.roomCount,
            ratingReviewsCount = hotel.ratingReviewsCount,
            rentalsType = when {
                // isRentals takes precedence. Otherwise hasRentals false gives HOTEL, and
                // isRentals false with hasRentals true gives MIXED.
                hotel.isRentals -> com.calbelor.api.model.Hotel.RentalsType.RENTALS
                !hotel.hasRentals -> com.calbelor.api.model.Hotel.RentalsType.HOTEL
                else -> com.calbelor.api.model.Hotel.RentalsType.MIXED
            },
            city = city,
            trustYou = trustYouMap[hotel.id],
            districts = districts,
            knownGuests = knownGuestsMap[hotel.id],
            amenitiesShort = amenities,
            amenitiesV2 = amenitiesV2,
            photoIds = hotel.photosIdsList,
            photosByRoomType = hotel.photosByRoomTypeMap.mapValues { it.value.photosIdsList },
            propertyType = when (PropertyType.Extended.valueOf(hotel.propertyType.name)) {
                // The proto enum is matched to PropertyType.Extended by name, so valueOf throws
                // IllegalArgumentException for a name that Extended lacks. HOTEL, APARTHOTEL and
                // RESORT collapse to the simple HOTEL kind.
                PropertyType.Extended.HOTEL,
                PropertyType.Extended.APARTHOTEL,
                PropertyType.Extended.RESORT -> PropertyType.Simple.HOTEL
                // Motels and hostels keep their own simple kind; every other extended type falls
                // into PROPERTY.
                PropertyType.Extended.MOTEL -> PropertyType.Simple.MOTEL
                PropertyType.Extended.HOSTEL -> PropertyType.Simple.HOSTEL
                else -> PropertyType.Simple.PROPERTY
            },
            extendedPropertyType = PropertyType.Extended.valueOf(hotel.propertyType.name),
            scoring = hotel.scoringMap,
            distanceToCenter = hotel.distanceToCenter,
            pois = pois,
            nearestPoisByCategory = nearestPoisByCategory,
            badges = badges,
            priceGroup = when (hotel.priceGroup) {
                in 1..4 -> hotel.priceGroup
                else -> null
            },
            poiScores = poiScoresMap[hotel.id],
            trendingSpeed = hotel.trendingSpeed,
            debugInfo = hotel.debugInfo,
            metaSearchRequired = metaSearchRequired
        )
    }

    /**
     * Resolves the slugs listed under one category through amenitiesV2Map in their listed order.
     * An absent category gives an empty list, and a slug missing from the map throws
     * NoSuchElementException.
     */
    fun getAmenities(
        hotelAmenities: Hotel.AmenitiesV2,
        category: String,
        amenitiesV2Map: Map<String, Amenities.Amenity>
    ): List<Amenities.Amenity> {
        val amenitiesSlugs = hotelAmenities.categoriesMap[category]?.valuesList
        return amenitiesSlugs?.map {
            amenitiesV2Map.getValue(it.slug)
        }.orEmpty()
    }

    /**
     * Keeps one Amenity per distinct slug across all hotels and categories. The first name seen
     * for a slug wins, and later entries with the same slug but a different name are ignored.
     */
    fun extractAmenitiesV2(hotels: Iterable<com.calbelor.api.proto.Hotel>): Map<String, Amenities.Amenity> {
        val amenities = mutableMapOf<String, Amenities.Amenity>()
        hotels.forEach { hotel ->
            hotel.amenitiesv2.categoriesMap.values.forEach {
                it.valuesList.forEach { value ->
                    if (value.slug !in amenities) {
                        amenities[value.slug] = Amenities.Amenity(
                            name = value.name,
                            slug = value.slug
                        )
                    }
                }
            }
        }
        // The result must cover every hotel later passed to getAmenities with it, as the batch map
        // ensures by passing the same hotels.
        return amenities
    }
}
