/*
 * Passes on the repository's status stream for one search sign unchanged; the result-observing use
 * case builds on it to decide when to reread results.
 */
package cyvatix.flights.search.engine.usecase.status

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.repository.SearchRepository
import io.reactivex.Observable

class ObserveSearchStatusUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(sign: SearchSign): Observable<SearchStatus> =
        searchRepository.observeStatus(sign)
}
