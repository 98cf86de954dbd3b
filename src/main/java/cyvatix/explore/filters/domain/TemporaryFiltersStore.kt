package cyvatix.explore.filters.domain

import cyvatix.explore.common.domain.model.ExploreFilters

@Suppress("UNREACHABLE_CODE", "UnusedParameter")
class TemporaryFiltersStore {

  /**
   * Source of the filter set the geography view model edits.
   */
  fun getCurrentFilters(): ExploreFilters {
    return TODO()
  }
}
