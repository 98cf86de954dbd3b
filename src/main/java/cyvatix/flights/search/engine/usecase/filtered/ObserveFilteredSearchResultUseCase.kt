/*
 * Exposes the filtered search result for a search sign as an RxJava Observable by delegating to
 * the repository's observe, so emissions, errors and completion all come from the repository.
 */
package cyvatix.flights.search.engine.usecase.filtered

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import io.reactivex.Observable

class ObserveFilteredSearchResultUseCase(
    private val filteredSearchResultRepository: FilteredSearchResultRepository
) {
    operator fun invoke(sign: SearchSign): Observable<SearchResult> =
        filteredSearchResultRepository.observe(sign)
}
