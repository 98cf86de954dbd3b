package com.calbelor.core.filters.filter.distance

import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType

/**
 * The distance target of the filters and the sort: the searched point itself for user location,
 * map point, POI, airport and hotel searches; for a city, the season's points of interest when
 * the city has a season, else the city centre.
 */
class DefaultDistanceTargetSelector : DistanceTargetSelector {

    override fun select(
        destinationData: DestinationData,
        seasonsInCities: Map<City, List<Season>>?
    ): DistanceTarget {
        return when (destinationData.type) {
            DestinationType.USER_LOCATION -> DistanceTarget.SingleLocation.UserLocation(destinationData.location)
            DestinationType.MAP_POINT -> DistanceTarget.SingleLocation.MapPoint(destinationData.location)
            DestinationType.HOTEL -> DistanceTarget.SingleLocation.Hotel((destinationData as DestinationData.Hotel).hotel)
            DestinationType.LOCATION_AIRPORT -> DistanceTarget.SingleLocation.Airport(
                destinationData.location,
                destinationData.locationName.orEmpty()
            )
            DestinationType.LOCATION_POI -> (destinationData as? DestinationData.Poi)
                ?.let { DistanceTarget.SingleLocation.Poi(it.poiData) }
                ?: DistanceTarget.SingleLocation.SearchPoint(destinationData.location, destinationData.locationName)
            DestinationType.CITY ->
                seasonsInCities?.values?.firstOrNull()?.firstOrNull()
                    ?.let { DistanceTarget.MultipleLocations(Season.Category.SEASON_TO_POIS.getValue(it.category)) }
                    ?: DistanceTarget.SingleLocation.CityCenter(destinationData.location, destinationData.locationName)
        }
    }
}
