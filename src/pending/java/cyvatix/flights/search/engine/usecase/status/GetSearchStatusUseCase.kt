package cyvatix.flights.search.engine.usecase.status

import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.repository.SearchRepository

class GetSearchStatusUseCase(private val searchRepository: SearchRepository) {
    /**
     * Synchronous snapshot of the status for this sign.
     */
    operator fun invoke(sign: String): SearchStatus =
        searchRepository.getStatus(sign)
}
