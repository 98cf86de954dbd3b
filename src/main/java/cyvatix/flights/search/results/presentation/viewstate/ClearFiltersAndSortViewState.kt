/*
 * Describes the clear-filters-and-sort control: hidden, a filter notice with or without ticket
 * counts, or a sort notice naming the sort through a string resource.
 */
package cyvatix.flights.search.results.presentation.viewstate

import androidx.annotation.StringRes

sealed class ClearFiltersAndSortViewState {

    object NotVisible : ClearFiltersAndSortViewState()

    object VisibleFilterWithoutNumbers : ClearFiltersAndSortViewState()

    data class VisibleFilter(
        val filteredTicketsCount: Int,
        val allTicketsCount: Int
    ) : ClearFiltersAndSortViewState()

    data class VisibleSort(@StringRes val sortNameRes: Int) : ClearFiltersAndSortViewState()
}
