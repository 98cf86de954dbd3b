/*
 * Picks the travel-restrictions filter out of the head filter that the filters repository
 * currently holds.
 */
package ru.cyvatix.travelrestrictions

import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase

import ru.cyvatix.repositories.filters.domain.openjaw.OpenJawHeadFilter
import ru.cyvatix.repositories.filters.domain.simple.SimpleSearchHeadFilter

class GetTravelRestrictionsFilterUseCaseV1Impl(
    private val filtersRepository: FiltersRepository,
) : GetTravelRestrictionsFilterUseCase {

    /**
     * Only simple-search and open-jaw head filters are handled, each exposing its own
     * travelRestrictionsReliableFilter. Any other head filter type throws NotImplementedError
     * carrying that type's simple class name.
     */
    override fun invoke(): SerializableFilterWithoutParams<out Any> =
        when (val filter = filtersRepository.get()) {
            is SimpleSearchHeadFilter -> filter.travelRestrictionsReliableFilter
            is OpenJawHeadFilter -> filter.travelRestrictionsReliableFilter
            else -> {
                val filterName = filter::class.java.simpleName
                throw NotImplementedError("Implement GetTravelRestrictionsFilterUseCaseV2Impl for $filterName")
            }
        }
}
