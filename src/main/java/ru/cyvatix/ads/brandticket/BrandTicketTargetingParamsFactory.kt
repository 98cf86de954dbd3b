/*
 * Builds brand-ticket targeting from the city codes of the first search segment's origin and
 * destination, looked up synchronously, so any later segments do not affect targeting.
 */
package ru.cyvatix.ads.brandticket

import cyvatix.flights.ads.core.targeting.brandticket.BrandTicketTargetingParams
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository

class BrandTicketTargetingParamsFactory(private val blockingPlacesRepository: BlockingPlacesRepository) {
    fun create(searchParams: SearchParams): BrandTicketTargetingParams {
        val originCityCode = getCityCode(searchParams.segments.first().origin)
        val destinationCityCode = getCityCode(searchParams.segments.first().destination)
        return BrandTicketTargetingParams(
            originCity = originCityCode,
            destinationCity = destinationCityCode,
        )
    }

    /**
     * A place with no city code yields an empty string instead of null.
     */
    fun getCityCode(iata: String): String {
        return blockingPlacesRepository
            .getPlaceForIataSync(iata)
            .cityCode
            ?: ""
    }
}
