package com.calbelor.core.filters.filter.distance

import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.params.DestinationData

/**
 * Picks what hotel distances are measured from for a searched destination; seasonsInCities, when
 * known, lets a city search measure from the season's points of interest.
 */
interface DistanceTargetSelector {
    fun select(
        destinationData: DestinationData,
        seasonsInCities: Map<City, List<Season>>? = null
    ): DistanceTarget
}
