/*
 * Passes a SearchSign straight to the search repository's cancel, so callers address one search by
 * its sign rather than touching the repository.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.SearchRepository

class CancelSearchUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(sign: SearchSign) {
        searchRepository.cancel(sign)
    }
}
