/*
 * Recycles one search by passing its SearchSign to three repositories in turn, first searches,
 * then results, then filtered results, so its data leaves every layer.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository

class RecycleSearchUseCase(
    private val searchRepository: SearchRepository,
    private val searchResultRepository: SearchResultRepository,
    private val filteredSearchResultRepository: FilteredSearchResultRepository,
) {
    operator fun invoke(sign: SearchSign) {
        // The same sign goes to each call; with no try/catch, if an earlier recycle throws, the
        // later repositories keep that sign's data.
        searchRepository.recycle(sign)
        searchResultRepository.recycle(sign)
        filteredSearchResultRepository.recycle(sign)
    }
}
