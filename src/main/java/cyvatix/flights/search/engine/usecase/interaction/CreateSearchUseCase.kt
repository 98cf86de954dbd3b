/*
 * Asks the search repository to create a search from SearchStartParams and returns the SearchSign
 * it gives back, the same sign type the cancel, start and recycle use cases take.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.repository.SearchRepository

class CreateSearchUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(params: SearchStartParams): SearchSign {
        return searchRepository.create(params)
    }
}
