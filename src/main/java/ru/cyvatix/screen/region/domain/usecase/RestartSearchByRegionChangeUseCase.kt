/*
 * Starts a new search from the stored search parameters, marked with SearchSource.SettingsRegion
 * as its source.
 */
package ru.cyvatix.screen.region.domain.usecase

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.search.SearchDashboard

class RestartSearchByRegionChangeUseCase(
    private val searchDashboard: SearchDashboard,
    private val searchParamsRepository: SearchParamsRepository
) {

    /**
     * This invoke is not an operator, so callers must write .invoke() explicitly.
     */
    fun invoke() {
        searchDashboard.startSearch(searchParamsRepository.get(), SearchSource.SettingsRegion)
    }
}
