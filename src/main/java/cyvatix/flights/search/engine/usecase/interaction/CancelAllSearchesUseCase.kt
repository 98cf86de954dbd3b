/*
 * Forwards a no-argument call to the search repository's cancelAll and returns nothing; invoke
 * lets the instance be called like a function.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.repository.SearchRepository

class CancelAllSearchesUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke() {
        searchRepository.cancelAll()
    }
}
