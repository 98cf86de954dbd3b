/*
 * Turns the status stream of one search into a stream of results, rereading the result on each
 * received-result or finished status.
 */
package cyvatix.flights.search.engine.usecase.result

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase
import io.reactivex.Observable

class ObserveSearchResultUseCase(
    private val getSearchResult: GetSearchResultUseCase,
    private val observeSearchStatus: ObserveSearchStatusUseCase
) {

    operator fun invoke(sign: SearchSign): Observable<SearchResult> {
        return observeSearchStatus(sign)
            .doOnNext { status ->
                if (status is SearchStatus.Error) {
                    // Throwing here turns an error status into onError for subscribers, which ends
                    // the stream.
                    throw status.error.cause
                }
            }
            .takeUntil(SearchStatus::isTerminated)
            .filter { status -> status is SearchStatus.ResultReceived || status is SearchStatus.Finished }
            .map { getSearchResult(sign) }
    }
}
