/*
 * Prepares a DistanceFilter before use. It picks a target with DefaultDistanceTargetSelector,
 * measures the hotels' distance range to that target, and stores the range, the hotels and the
 * initial params on the filter. The starting distance is a preset radius for certain
 * single-location targets. That radius is used only if it lies in the range and keeps at least ten
 * hotels. Otherwise the start is the range end, which filters nothing out.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import cyvatix.common.util.DistanceUtils
import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.filter.distance.DefaultDistanceTargetSelector
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.core.filters.kotlin.distanceRangeTo
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.params.DestinationData
import com.ixdelia.utils.distance.UnitSystem
import kotlin.ranges.ClosedFloatingPointRange

object DistanceFilterInitializer {

    fun init(
        filter: DistanceFilter,
        profilePreferences: ProfilePreferences,
        destinationData: DestinationData,
        seasonsInCities: Map<City, List<Season>>,
        hotels: List<GodHotel>
    ) {
        val target = DefaultDistanceTargetSelector().select(
            destinationData,
            seasonsInCities
        )
        val distanceRange = hotels.distanceRangeTo(target)
        val distance =
            initialDistance(target, distanceRange, hotels, profilePreferences.unitSystem.get())

        filter.availableDistanceRange = distanceRange
        filter.initialParams = DistanceFilter.Params(distance, target)
        filter.hotels = hotels
        // A range whose two ends are equal, as when every hotel is the same distance away, leaves
        // nothing to choose, so the filter is marked not available.
        filter.state = if (distanceRange.start < distanceRange.endInclusive) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }

    fun initialDistance(
        distanceTarget: DistanceTarget,
        availableDistanceRange: ClosedFloatingPointRange<Double>,
        items: List<GodHotel>,
        unitSystem: UnitSystem
    ): Double {
        // Any other target, such as a city center or multiple locations, gets no preset radius and
        // falls through to the range end below.
        val initialDistance = when (distanceTarget) {
            is DistanceTarget.SingleLocation.UserLocation,
            is DistanceTarget.SingleLocation.MapPoint,
            is DistanceTarget.SingleLocation.Airport,
            is DistanceTarget.SingleLocation.Poi,
            is DistanceTarget.SingleLocation.Hotel -> initialDistanceForUserLocationTarget(unitSystem)
            else -> null
        }

        // Example: with a range of 200..8000 and a preset radius inside it, but only six hotels
        // within that radius, the result is 8000.
        return if (initialDistance != null &&
            initialDistance in availableDistanceRange &&
            items.checkDistanceFilterRemainsEnoughHotels(distanceTarget, initialDistance)
        ) {
            initialDistance
        } else {
            availableDistanceRange.endInclusive
        }
    }

    fun initialDistanceForUserLocationTarget(unitSystem: UnitSystem): Double {
        return when (unitSystem) {
            // Every unit system other than METRIC uses three miles, converted to meters.
            UnitSystem.METRIC -> DistanceUtils.kmsToMeters(5.0).toDouble()
            else -> DistanceUtils.milesToMeters(3.0).toDouble()
        }
    }

    // At least 10 hotels must stay within the given distance
    fun List<GodHotel>.checkDistanceFilterRemainsEnoughHotels(
        distanceTarget: DistanceTarget,
        distance: Double
    ): Boolean {
        // Hotels whose distance is unknown are not counted.
        return count { item ->
            val hotelDistance = distanceTarget.distanceTo(item.hotel)
            hotelDistance != null && hotelDistance <= distance
        } >= 10
    }
}
