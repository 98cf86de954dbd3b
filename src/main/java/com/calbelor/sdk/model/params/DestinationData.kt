/*
 * Presents four kinds of search destination (a city, a hotel, a point of interest or a bare map
 * point) through one set of properties, so callers can read names, coordinates and ids without
 * checking the kind. Each subclass reads its values from the wrapped API model once, when it is
 * built. A hotel takes every place and country name from its city except its own destination name.
 * Fields that do not apply are null or -1. Equality and hashing are defined once in the base class
 * over these shared properties.
 */
package com.calbelor.sdk.model.params

import com.calbelor.api.model.Coordinates
import com.calbelor.sdk.kotlin.isAirport

sealed class DestinationData {

    abstract val type: DestinationType
    abstract val location: Coordinates
    abstract val locationLatinName: String?
    abstract val locationName: String?
    abstract val country: String?
    abstract val latinCityName: String?
    abstract val latinCountry: String?
    abstract val latinFullName: String?
    abstract val destinationName: String?
    abstract val metaSearchRequired: Boolean

    /**
     * A value of -1 marks an id or count that does not apply to the subclass.
     */
    abstract val cityId: Int
    abstract val hotelId: Int
    abstract val hotelsCount: Int


    /**
     * A city uses its center coordinates, and its one name serves as both the location name and
     * the destination name.
     */
    class City(val city: com.calbelor.api.model.City) : DestinationData() {
        override val type: DestinationType = DestinationType.CITY
        override val location: Coordinates = city.centerCoordinates
        override val country: String = city.countryName
        override val latinCityName: String = city.latinName
        override val latinCountry: String = city.latinCountryName
        override val latinFullName: String = city.latinFullName
        override val locationLatinName: String = city.latinName
        override val destinationName: String = city.name
        override val locationName: String = city.name
        override val cityId: Int = city.id
        override val hotelId: Int = -1
        override val hotelsCount: Int = city.hotelsCount
        override val metaSearchRequired: Boolean = city.metaSearchRequired
    }


    class Hotel(val hotel: com.calbelor.api.model.Hotel) : DestinationData() {
        override val type: DestinationType = DestinationType.HOTEL
        override val location: Coordinates = hotel.coordinates
        override val country: String = hotel.city.countryName
        override val latinCityName: String = hotel.city.latinName
        override val latinCountry: String = hotel.city.latinCountryName
        override val latinFullName: String = hotel.city.latinFullName
        /**
         * The location names come from the hotel's city, while destinationName is the hotel's own
         * name.
         */
        override val locationLatinName: String = hotel.city.latinName
        override val destinationName: String = hotel.name
        override val locationName: String = hotel.city.name
        override val cityId: Int = hotel.city.id
        override val hotelId: Int = hotel.id
        override val hotelsCount: Int = hotel.city.hotelsCount
        override val metaSearchRequired: Boolean = hotel.metaSearchRequired
    }

    class Poi(val poiData: com.calbelor.api.model.Poi) : DestinationData() {
        /**
         * Airport points get a separate type, decided once by isAirport when the object is built.
         */
        override val type: DestinationType =
            if (poiData.isAirport()) DestinationType.LOCATION_AIRPORT else DestinationType.LOCATION_POI
        override val locationName: String = poiData.name
        override val location: Coordinates = poiData.coordinates
        override val locationLatinName: String? = null
        /**
         * Declared as Nothing?, so these fields can only ever be null for this kind.
         */
        override val country: Nothing? = null
        override val latinCityName: Nothing? = null
        override val latinCountry: Nothing? = null
        override val latinFullName: Nothing? = null
        override val destinationName: Nothing? = null
        override val metaSearchRequired: Boolean = poiData.metaSearchRequired
        override val cityId: Int = -1
        override val hotelId: Int = -1
        override val hotelsCount: Int = -1
    }

    /**
     * The caller supplies the type, so a map point can carry any DestinationType, and only its
     * coordinates describe the place.
     */
    class MapPoint(
        override val type: DestinationType,
        override val location: Coordinates,
    ) : DestinationData() {
        override val locationName: String? = null
        override val locationLatinName: String? = null
        override val country: Nothing? = null
        override val latinCityName: Nothing? = null
        override val latinCountry: Nothing? = null
        override val latinFullName: Nothing? = null
        override val destinationName: Nothing? = null
        override val metaSearchRequired: Boolean = false
        override val cityId: Int = -1
        override val hotelId: Int = -1
        override val hotelsCount: Int = -1
    }

    /**
     * Skips metaSearchRequired and the wrapped models, so destinations that differ only in that
     * flag or in fields not copied here are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationData) return false

        if (type != other.type) return false
        if (location != other.location) return false
        if (country != other.country) return false
        if (latinCityName != other.latinCityName) return false
        if (latinCountry != other.latinCountry) return false
        if (latinFullName != other.latinFullName) return false
        if (locationLatinName != other.locationLatinName) return false
        if (destinationName != other.destinationName) return false
        if (locationName != other.locationName) return false
        if (cityId != other.cityId) return false
        if (hotelId != other.hotelId) return false
        if (hotelsCount != other.hotelsCount) return false

        return true
    }

    /**
     * Combines the same fields as equals with the 31-multiplier pattern, and null strings add 0,
     * so the hash stays consistent with equality.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (latinCityName?.hashCode() ?: 0)
        result = 31 * result + (latinCountry?.hashCode() ?: 0)
        result = 31 * result + (latinFullName?.hashCode() ?: 0)
        result = 31 * result + (locationLatinName?.hashCode() ?: 0)
        result = 31 * result + (destinationName?.hashCode() ?: 0)
        result = 31 * result + (locationName?.hashCode() ?: 0)
        result = 31 * result + cityId
        result = 31 * result + hotelId
        result = 31 * result + hotelsCount
        return result
    }
}
