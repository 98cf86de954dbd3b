/*
 * Fetches the current search result for a search sign with one synchronous repository read; it
 * neither waits nor follows later changes.
 */
package cyvatix.flights.search.engine.usecase.result

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.SearchResultRepository

class GetSearchResultUseCase(private val searchResultRepository: SearchResultRepository) {
    operator fun invoke(sign: SearchSign): SearchResult =
        searchResultRepository.get(sign)
}
