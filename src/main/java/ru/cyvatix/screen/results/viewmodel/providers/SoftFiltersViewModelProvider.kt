/*
 * Returns the soft-filters marker object only when a filters result exists and is soft-filtered,
 * and null in every other case.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.screen.results.viewmodel.SoftFiltersViewModel

class SoftFiltersViewModelProvider(
    private val searchDataRepository: SearchDataRepository,
) {
    fun getViewModel(): SoftFiltersViewModel? {
        val filtersResult = searchDataRepository.filtersResult ?: return null
        return if (filtersResult.isSoftFiltered) SoftFiltersViewModel else null
    }
}
