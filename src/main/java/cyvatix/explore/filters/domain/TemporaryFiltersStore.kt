package cyvatix.explore.filters.domain

import com.jakewharton.rxrelay2.BehaviorRelay
import cyvatix.explore.common.domain.model.ExploreFilter
import cyvatix.explore.common.domain.model.ExploreFilters
import io.reactivex.Observable

/**
 * The explore filters being edited on the filters screens, before they are applied; starts with no
 * filter set.
 */
class TemporaryFiltersStore {

  private val filtersRelay = BehaviorRelay.createDefault(ExploreFilters())

  /**
   * Source of the filter set the geography view model edits.
   */
  fun getCurrentFilters(): ExploreFilters {
    return requireNotNull(filtersRelay.value)
  }

  /**
   * The current filters first, then every change.
   */
  fun observeTemporaryFilters(): Observable<ExploreFilters> = filtersRelay

  /**
   * Puts the filter into the list of its kind, replacing an earlier filter of the same class.
   */
  fun setTemporaryFilter(filter: ExploreFilter) {
    val filters = getCurrentFilters()
    filtersRelay.accept(
      when (filter) {
        is ExploreFilter.ExploreRestrictionFilter ->
          filters.copy(restrictionFilters = filters.restrictionFilters.replacing(filter))
        is ExploreFilter.ExploreStopOverFilter ->
          filters.copy(stopoverFilters = filters.stopoverFilters.replacing(filter))
        is ExploreFilter.ExploreJourneyTypeFilter ->
          filters.copy(journeyTypeFilters = filters.journeyTypeFilters.replacing(filter))
        is ExploreFilter.ExploreGeographyFilter ->
          filters.copy(geographyFilters = filters.geographyFilters.replacing(filter))
        is ExploreFilter.ExploreBaggageFilter ->
          filters.copy(baggageFilters = filters.baggageFilters.replacing(filter))
      }
    )
  }

  private fun <T : ExploreFilter> List<T>?.replacing(filter: T): List<T> =
    orEmpty().filterNot { it::class == filter::class } + filter
}
