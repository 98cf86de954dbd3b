/*
 * Returns whatever FiltersRepository.get yields, with no caching or transformation, to satisfy the
 * non-null GetFiltersUseCase contract.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter

class GetFiltersUseCaseImpl(
    private val filtersRepository: FiltersRepository,
) : GetFiltersUseCase {

    override fun invoke(): HeadFilter<*> {
        return filtersRepository.get()
    }
}
