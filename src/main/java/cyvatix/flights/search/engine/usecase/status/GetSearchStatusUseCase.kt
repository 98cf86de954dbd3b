/*
 * Reads the current status of one search once from the repository; the observing use case follows
 * later status changes.
 */
package cyvatix.flights.search.engine.usecase.status

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.repository.SearchRepository

class GetSearchStatusUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(sign: SearchSign): SearchStatus =
        searchRepository.getStatus(sign)
}
