/*
 * Reads the current head filter from the repository and returns its travel-restrictions filter.
 * Only the simple-search and open-jaw head filter types are handled, each through its own
 * travelRestrictionsReliableFilter property.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2

import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.openjaw.OpenJawHeadFilter
import cyvatix.flights.search.filters.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase

class GetTravelRestrictionsFilterUseCaseV2Impl(
    private val filtersRepository: FiltersRepository
) : GetTravelRestrictionsFilterUseCase {
    /**
     * The lookup happens on every call, so the result follows whatever head filter the repository
     * holds at that moment. Any other head filter type throws NotImplementedError synchronously,
     * and the message names that type's simple class name.
     */
    override fun invoke(): SerializableFilterWithoutParams<*> =
        when (val filter = filtersRepository.get()) {
            is SimpleSearchHeadFilter -> filter.travelRestrictionsReliableFilter
            is OpenJawHeadFilter -> filter.travelRestrictionsReliableFilter
            else -> throw NotImplementedError("Implement GetTravelRestrictionsFilterUseCaseV2Impl for ${filter::class.java.simpleName}")
        }
}
