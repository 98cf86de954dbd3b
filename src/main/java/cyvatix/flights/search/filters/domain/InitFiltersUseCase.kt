/*
 * Loads the last used filters from history before calling createAndSaveFilters, so new filters are
 * always built after the history load.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersHistoryRepository

class InitFiltersUseCase(
    private val createAndSaveFilters: CreateAndSaveFiltersUseCase,
    private val filtersHistoryRepository: FiltersHistoryRepository,
) {

    operator fun invoke() {
        filtersHistoryRepository.loadLastUsedFilters()
        createAndSaveFilters()
    }
}
