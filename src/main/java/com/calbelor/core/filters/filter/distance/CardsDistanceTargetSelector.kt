/*
 * Picks the DistanceTarget that hotel distances are measured from. User location, map point and
 * hotel destinations map straight to a single location. Any other destination type uses the first
 * season in the first city's list when there is one, and otherwise falls back to the destination's
 * city center.
 */
package com.calbelor.core.filters.filter.distance

import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType

class CardsDistanceTargetSelector : DistanceTargetSelector {

    override fun select(
        destinationData: DestinationData,
        seasonsInCities: Map<City, List<Season>>?
    ): DistanceTarget {
        return when (destinationData.type) {
            DestinationType.USER_LOCATION -> DistanceTarget.SingleLocation.UserLocation(destinationData.location)
            DestinationType.MAP_POINT -> DistanceTarget.SingleLocation.SearchPoint(destinationData.location)
            DestinationType.HOTEL -> DistanceTarget.SingleLocation.Hotel((destinationData as DestinationData.Hotel).hotel)
            else ->
                seasonsInCities?.getTargetForSeason()
                    ?: DistanceTarget.SingleLocation.CityCenter(destinationData.location)
        }
    }

    /**
     * An empty map or an empty first list gives null, so select falls back to the city center.
     * getValue throws if the season's category has no entry.
     */
    fun Map<City, List<Season>>.getTargetForSeason(): DistanceTarget? {
        return values.firstOrNull()
            ?.firstOrNull()
            ?.let {
                DistanceTarget.MultipleLocations(Season.Category.SEASON_TO_POIS.getValue(it.category))
            }
    }
}
