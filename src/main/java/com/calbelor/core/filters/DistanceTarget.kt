/*
 * Models what a hotel's distance is measured to: either one coordinate point or a category of
 * nearby points. All single-point variants share one distance computation from the hotel's
 * coordinates to their location. The category variant instead reads a distance stored on the hotel
 * itself. The type is Serializable, so variants can be passed where Java serialization is
 * required.
 */
package com.calbelor.core.filters

import com.calbelor.api.model.Coordinates
import com.calbelor.core.location.kotlin.simpleDistanceTo

import java.io.Serializable

sealed class DistanceTarget : Serializable {
    /**
     * A null result means no distance is available for the given hotel.
     */
    abstract fun distanceTo(hotel: com.calbelor.api.model.Hotel): Double?

    sealed class SingleLocation(open val location: Coordinates) : DistanceTarget() {
        data class MapPoint(override val location: Coordinates) : SingleLocation(location)

        data class UserLocation(override val location: Coordinates) : SingleLocation(location)

        data class CityCenter(override val location: Coordinates, val locationName: String? = null) : SingleLocation(location)

        data class SearchPoint(override val location: Coordinates, val locationName: String? = null) : SingleLocation(location)

        data class Airport(
            override val location: Coordinates,
            val locationName: String,
        ) : SingleLocation(location)

        data class Hotel(val hotel: com.calbelor.api.model.Hotel) : SingleLocation(hotel.coordinates)

        data class Poi(val poi: com.calbelor.api.model.Poi) : SingleLocation(poi.coordinates)

        // Shared by every single-point variant, including Hotel and Poi, which take their location
        // from the wrapped object's coordinates.
        override fun distanceTo(hotel: com.calbelor.api.model.Hotel): Double? {
            return hotel.coordinates.simpleDistanceTo(location)
        }
    }

    class MultipleLocations(val category: String) : DistanceTarget() {

        /**
         * Null when the hotel has no entry for this category; otherwise the second element of the
         * stored pair is the distance.
         */
        override fun distanceTo(hotel: com.calbelor.api.model.Hotel): Double? {
            return hotel.nearestPoisByCategory[category]?.second?.toDouble()
        }

        /**
         * Equality and hash use only category, so two instances with the same category compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MultipleLocations) return false

            if (category != other.category) return false

            return true
        }

        override fun hashCode(): Int {
            return category.hashCode()
        }

        override fun toString(): String {
            return "MultipleLocations(category=$category)"
        }
    }
}
