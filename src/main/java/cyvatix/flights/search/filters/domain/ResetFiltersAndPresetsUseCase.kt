/*
 * Resets the repository's filters first and then clears the filter presets, on every invoke.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase

class ResetFiltersAndPresetsUseCase(
  private val filtersRepository: FiltersRepository,
  private val clearFilterPresets: ClearFilterPresetsUseCase,
) {

  operator fun invoke() {
    filtersRepository.get().reset()
    clearFilterPresets()
  }
}
