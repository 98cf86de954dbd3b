/*
 * Calls recycleAll on three repositories in a fixed order, first searches, then their results,
 * then their filtered results, so one call clears every layer.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository

class RecycleAllSearchesUseCase(
    private val searchRepository: SearchRepository,
    private val searchResultRepository: SearchResultRepository,
    private val filteredSearchResultRepository: FilteredSearchResultRepository,
) {
    operator fun invoke() {
        // With no try/catch, an exception from an earlier recycleAll stops the later repositories
        // from being recycled.
        searchRepository.recycleAll()
        searchResultRepository.recycleAll()
        filteredSearchResultRepository.recycleAll()
    }
}
