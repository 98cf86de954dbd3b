/*
 * Returns the search repository's stream of SearchSigns for recycled searches as an RxJava
 * Observable; subscribing and disposing are up to the caller.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.SearchRepository
import io.reactivex.Observable

class ObserveSearchRecycledUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(): Observable<SearchSign> = searchRepository.observeSearchRecycled()
}
