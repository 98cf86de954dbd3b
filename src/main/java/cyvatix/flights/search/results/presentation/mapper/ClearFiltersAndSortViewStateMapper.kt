/*
 * Decides which reset control the results screen shows: one for clearing filters, one for
 * returning to the default sort, or none. Filters take priority over sort, so a screen with both
 * an active filter and a non-default sort shows only the filter variant.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.filters.domain.presets.HasFilterPresetsUseCase
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.presentation.viewstate.ClearFiltersAndSortViewState
import cyvatix.flights.search.sorttickets.SortType

internal class ClearFiltersAndSortViewStateMapper(
    val defaultSortType: SortType,
    val hasFilterPresets: HasFilterPresetsUseCase
) {

    fun map(
        filteredTicketsCount: Int?,
        pureTicketsCount: Int?,
        currentFilter: HeadFilter<*>?,
        sortingType: SortType
    ): ClearFiltersAndSortViewState {
        return when {
            isFiltersApplied(currentFilter) -> {
                // Counts appear only when both are known; if either is null, the filter variant is
                // shown without numbers.
                if (filteredTicketsCount != null && pureTicketsCount != null) {
                    ClearFiltersAndSortViewState.VisibleFilter(filteredTicketsCount, pureTicketsCount)
                } else {
                    ClearFiltersAndSortViewState.VisibleFilterWithoutNumbers
                }
            }
            isSortApplied(sortingType, defaultSortType) -> {
                ClearFiltersAndSortViewState.VisibleSort(
                    sortNameRes = getSortName(sortingType)
                )
            }
            else -> ClearFiltersAndSortViewState.NotVisible
        }
    }

    fun isSortApplied(current: SortType, type: SortType): Boolean {
        return current != type
    }

    fun isFiltersApplied(headFilter: HeadFilter<*>?): Boolean {
        // && binds tighter than ||, so saved presets alone count as applied filters, even when
        // headFilter is null or has nothing enabled.
        return hasFilterPresets() || headFilter != null && !headFilter.enabledFilters().isEmpty()
    }

    /**
     * This when has no else branch and must be exhaustive, so a new SortType value needs a label
     * here before the code compiles.
     */
    fun getSortName(sortType: SortType): Int {
        return when (sortType) {
            SortType.ByBadge -> R.string.sorting_best_by_price
            SortType.ByPrice -> R.string.result_screen_sorting_by_price
            SortType.ByDeparture -> R.string.result_screen_sorting_by_departure
            SortType.ByArrival -> R.string.result_screen_sorting_by_arrival
            SortType.ByDepartureOnReturn -> R.string.result_screen_sorting_by_departure_on_return
            SortType.ByArrivalOnReturn -> R.string.result_screen_sorting_by_arrival_on_return
            SortType.ByDuration -> R.string.result_screen_sorting_by_duration
            SortType.ByRating -> R.string.result_screen_sorting_by_rating
        }
    }
}
