/*
 * Sealed states the filters screen binds: the item list, whether filters and sort are at their
 * defaults, and a result that is either unavailable filters or total and filtered hotel counts.
 */
package com.calbelor.ui.screen.filters

sealed class FiltersViewModel {

    data class Content(
        val items: List<FiltersItemModel>
    ) : FiltersViewModel()

    data class FiltersState(
        val isFiltersInInitialState: Boolean,
        val isSortInInitialState: Boolean
    ) : FiltersViewModel()

    sealed class FiltersResult : FiltersViewModel() {

        object FiltersNotAvailable : FiltersResult()

        data class FilteredHotelsCount(
            val numHotels: Int,
            val numFilteredHotels: Int
        ) : FiltersResult()
    }
}
