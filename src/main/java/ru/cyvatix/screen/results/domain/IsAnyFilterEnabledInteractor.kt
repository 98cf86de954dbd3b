/*
 * Returns true when the current filter tree from the repository has at least one enabled filter.
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.filters.data.FiltersRepository

class IsAnyFilterEnabledInteractor(private val filtersRepository: FiltersRepository) {
    fun isEnabled(): Boolean {
        return filtersRepository.get().enabledFilters().isNotEmpty()
    }
}
