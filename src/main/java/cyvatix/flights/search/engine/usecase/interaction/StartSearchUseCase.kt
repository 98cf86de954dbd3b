/*
 * Passes a SearchSign to the search repository's start, for example a sign returned by
 * CreateSearchUseCase.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.SearchRepository

class StartSearchUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(sign: SearchSign) {
        searchRepository.start(sign)
    }
}
