/*
 * Passes FiltersRepository.getOrNull through unchanged, returning its head filter or null.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter

class GetFiltersOrNullUseCase(
    private val filtersRepository: FiltersRepository,
) {

    operator fun invoke(): HeadFilter<*>? {
        return filtersRepository.getOrNull()
    }
}
