package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersRepository

/**
 * Updates filters in filters repository if there are any filters in repository, otherwise initializes them.
 */
class UpdateFiltersUseCase(
  private val filtersRepository: FiltersRepository,
  private val createAndSaveFilters: CreateAndSaveFiltersUseCase,
  private val initFilters: InitFiltersUseCase,
) {

  /**
   * The first call initializes filters, and later calls rebuild them while keeping user state.
   */
  operator fun invoke() {
    if (hasFilters()) {
      updateFilters()
    } else {
      initFilters()
    }
  }

  fun hasFilters(): Boolean =
    filtersRepository.getOrNull() != null

  /**
   * The snapshot must be taken before createAndSaveFilters replaces the filters in the repository,
   * or the old state is lost.
   */
  fun updateFilters() {
    // take old filters
    val snapshot = filtersRepository.get().takeSnapshot()

    // create new filters
    createAndSaveFilters()

    // try to apply old filters to new one
    filtersRepository.get().restoreStateFromSnapshot(snapshot)

    // Listeners are notified only after the restore, so they never see the fresh unrestored
    // filters.
    filtersRepository.notifyHeadFilterChanged()
  }
}
