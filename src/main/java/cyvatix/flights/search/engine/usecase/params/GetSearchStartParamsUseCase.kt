/*
 * Fetches a search's SearchStartParams from the search repository by its SearchSign and returns
 * them non-null.
 */
package cyvatix.flights.search.engine.usecase.params

import cyvatix.flights.search.engine.data.exception.SearchNotFoundException
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.repository.SearchRepository

class GetSearchStartParamsUseCase(private val searchRepository: SearchRepository) {
    /**
     * The elvis throw turns the repository's null for an unknown sign into SearchNotFoundException
     * carrying that sign, so callers never get null.
     */
    operator fun invoke(sign: SearchSign): SearchStartParams = searchRepository.getStartParams(sign) ?: throw SearchNotFoundException(sign)
}
