/*
 * Returns the committed sort type from the repository and ignores any staged candidate that apply
 * has not yet promoted.
 */
package cyvatix.flights.search.sorttickets.domain

import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository

class GetSortingTypeUseCase(private val sortingTypeRepository: SortingTypeRepository) {
    operator fun invoke(): SortType = sortingTypeRepository.current
}
