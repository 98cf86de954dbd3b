/*
 * Decides whether direct-only flights are in effect. It checks whether the current stop-overs
 * filter caps stops at zero, or whether the presets map holds zero under "filter_stops".
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.presets.GetFilterPresetsUseCase

import ru.cyvatix.repositories.filters.domain.StopOversCountFilter

class IsDirectFilterEnabledInteractor(
    private val filtersRepository: FiltersRepository,
    private val getFilterPresets: GetFilterPresetsUseCase
) {

    operator fun invoke(): Boolean = isWithDirectParams() || isPredefinedWithDirectParams()

    fun isWithDirectParams(): Boolean {
        val filter = filtersRepository.get()
        val stopOversParams = filter.findFilter(StopOversCountFilter::class.java)?.params
        // A range ending at 0 allows no stop-overs; a missing filter or missing params counts as
        // not direct.
        return stopOversParams != null && stopOversParams.endInclusive == 0
    }

    fun isPredefinedWithDirectParams(): Boolean {
        val presets = getFilterPresets()
        val stopOversCount = presets["filter_stops"]
        // A missing key gives null, which never equals 0.
        return stopOversCount?.toInt() == 0
    }
}
