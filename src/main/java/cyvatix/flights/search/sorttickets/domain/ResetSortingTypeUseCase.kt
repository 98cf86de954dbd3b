package cyvatix.flights.search.sorttickets.domain

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository

/**
 * Puts the applied sort type back to the default and drops any pending candidate.
 */
class ResetSortingTypeUseCase(private val sortingTypeRepository: SortingTypeRepository) {
    operator fun invoke() = sortingTypeRepository.resetToDefault()
}
