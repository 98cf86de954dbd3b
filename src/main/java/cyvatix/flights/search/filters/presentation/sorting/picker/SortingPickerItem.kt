/*
 * One picker row: the SortType it selects, its label's string resource and whether it is checked.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker

import androidx.annotation.StringRes

import cyvatix.flights.search.sorttickets.SortType

data class SortingPickerItem(
    val sortingType: SortType,
    @StringRes val titleResId: Int,
    var isSelected: Boolean
)
