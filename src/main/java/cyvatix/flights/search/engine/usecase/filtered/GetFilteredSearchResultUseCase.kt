/*
 * Reads the current filtered search result for a search sign synchronously by delegating to the
 * repository's get; this class keeps no state of its own.
 */
package cyvatix.flights.search.engine.usecase.filtered

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository

class GetFilteredSearchResultUseCase(
    private val filteredSearchResultRepository: FilteredSearchResultRepository
) {
    operator fun invoke(sign: SearchSign): SearchResult =
        filteredSearchResultRepository.get(sign)
}
