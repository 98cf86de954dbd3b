/*
 * Holds four typed result lists of cities, hotels, points of interest and airports; equality and
 * hash cover all four lists in order.
 */
package com.calbelor.api.model

class AutocompleteResponse(
    val cities: List<City>,
    val hotels: List<Hotel>,
    val pois: List<Poi>,
    val airports: List<Airport>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutocompleteResponse) return false

        // The check stops at the first list that differs, and the same items placed in different
        // lists never compare equal.
        if (cities != other.cities) return false
        if (hotels != other.hotels) return false
        if (pois != other.pois) return false
        if (airports != other.airports) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are hashed in the same order they are compared, so equal responses always
        // produce equal hashes.
        var result = cities.hashCode()
        result = 31 * result + hotels.hashCode()
        result = 31 * result + pois.hashCode()
        result = 31 * result + airports.hashCode()
        return result
    }

    override fun toString(): String {
        return "AutocompleteResponse(cities=$cities, hotels=$hotels, pois=$pois, airports=$airports)"
    }
}
