package com.calbelor.api.model

import java.io.Serializable

/**
 * A city (location) of the hotels service. parentNames is the region and country line shown under
 * the name, empty when unknown; metaSearchRequired is not stored and comes from the answer that
 * named the city.
 */
data class City(
    val id: Int,
    val code: String,
    val name: String,
    val latinName: String,
    val fullName: String,
    val parentNames: String,
    val latinFullName: String,
    val countryId: Int,
    val countryCode: String,
    val countryName: String,
    val latinCountryName: String,
    val centerCoordinates: Coordinates,
    val hotelsCount: Int,
    val iatas: List<String>,
    val seasons: List<Season>,
    val metaSearchRequired: Boolean
) : Serializable {

    /**
     * The older shape of a city, used for the built-in default destinations: one IATA code, the
     * latin name as originalName, the line under the name as cityName (city repeats it), the latin
     * country line as locationName. The hotel id lists and the category flag of that
     * shape are not kept here.
     */
    constructor(
        id: Int,
        iata: String,
        name: String,
        originalName: String,
        fullName: String,
        countryName: String,
        countryCode: String,
        countryId: Int,
        cityName: String,
        city: String,
        locationName: String,
        coordinates: Coordinates,
        hotelsCount: Int,
        @Suppress("UNUSED_PARAMETER") isCategory: Boolean,
        @Suppress("UNUSED_PARAMETER") hotelIds: List<Int>,
        @Suppress("UNUSED_PARAMETER") priceHotelIds: List<Int>
    ) : this(
        id = id,
        code = iata,
        name = name,
        latinName = originalName,
        fullName = fullName,
        parentNames = cityName.ifEmpty { city },
        latinFullName = originalName,
        countryId = countryId,
        countryCode = countryCode,
        countryName = countryName,
        latinCountryName = locationName,
        centerCoordinates = coordinates,
        hotelsCount = hotelsCount,
        iatas = listOf(iata),
        seasons = emptyList(),
        metaSearchRequired = false
    )
}
