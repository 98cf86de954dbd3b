/*
 * Returns FiltersRepository.isMetropolis() directly and adds no logic of its own.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersRepository

class IsMetropolitanFilterUseCase(
    private val filtersRepository: FiltersRepository,
) {

    operator fun invoke(): Boolean {
        return filtersRepository.isMetropolis()
    }
}
