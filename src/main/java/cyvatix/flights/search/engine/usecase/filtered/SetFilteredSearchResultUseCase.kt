/*
 * Stores a new filtered search result for a search sign through the repository's set; the same
 * repository type backs the get, observe, postError and recycle use cases.
 */
package cyvatix.flights.search.engine.usecase.filtered

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository

class SetFilteredSearchResultUseCase(
    private val filteredSearchResultRepository: FilteredSearchResultRepository
) {
    operator fun invoke(sign: SearchSign, result: SearchResult) =
        filteredSearchResultRepository.set(sign, result)
}
