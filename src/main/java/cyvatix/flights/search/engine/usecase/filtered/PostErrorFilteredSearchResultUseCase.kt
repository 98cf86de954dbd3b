/*
 * Forwards a throwable for a search sign to the repository's postError, the failure counterpart of
 * setting a result.
 */
package cyvatix.flights.search.engine.usecase.filtered

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository

class PostErrorFilteredSearchResultUseCase(
    private val filteredSearchResultRepository: FilteredSearchResultRepository
) {
    operator fun invoke(sign: SearchSign, throwable: Throwable) =
        filteredSearchResultRepository.postError(sign, throwable)
}
