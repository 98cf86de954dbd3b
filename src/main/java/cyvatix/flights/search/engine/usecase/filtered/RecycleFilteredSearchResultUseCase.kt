/*
 * Asks the repository to recycle whatever filtered result state it keeps for a search sign,
 * delegating entirely to its recycle method.
 */
package cyvatix.flights.search.engine.usecase.filtered

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository

class RecycleFilteredSearchResultUseCase(
    private val filteredSearchResultRepository: FilteredSearchResultRepository
) {
    operator fun invoke(sign: SearchSign) =
        filteredSearchResultRepository.recycle(sign)
}
