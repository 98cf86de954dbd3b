/*
 * Fills a clear-filters card from a ClearFiltersAndSortViewState. bind shows or hides the card and
 * picks a helper by state. The helper sets the title, the optional count or sort-name line, and a
 * clear click that sends ResetFilters or ResetSortingType to handleAction. Each helper replaces
 * the earlier click listener, so only the current state's action fires.
 */
@file:JvmName("ViewClearFiltersBindingExtKt")

package cyvatix.flights.search.results.ui.view

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.databinding.ViewClearFiltersBinding
import cyvatix.flights.search.results.presentation.ResultsAction
import cyvatix.flights.search.results.presentation.ResultsAction.ResetFilters
import cyvatix.flights.search.results.presentation.ResultsAction.ResetSortingType
import cyvatix.flights.search.results.presentation.viewstate.ClearFiltersAndSortViewState
import cyvatix.flights.search.results.presentation.viewstate.ClearFiltersAndSortViewState.VisibleFilter
import cyvatix.flights.search.results.presentation.viewstate.ClearFiltersAndSortViewState.VisibleFilterWithoutNumbers
import cyvatix.flights.search.results.presentation.viewstate.ClearFiltersAndSortViewState.VisibleSort

@SuppressLint("SetTextI18n")
private fun ViewClearFiltersBinding.showClearFilterView(
    viewState: VisibleFilter,
    handleAction: (ResultsAction) -> Unit
) {
    filterTitle.setText(R.string.results_title_clear_filters_card)
    val filteredTicketsCount = viewState.filteredTicketsCount
    // The number shown is the filtered count, but the plural form and its argument come from
    // allTicketsCount. For example, 3 filtered of 21 gives "3 " followed by the quantity string
    // chosen and formatted for 21.
    tvTicketsCount.text = "$filteredTicketsCount " + root.context.resources.getQuantityString(
        R.plurals.results_label_found_tickets,
        viewState.allTicketsCount,
        viewState.allTicketsCount
    )
    tvTicketsCount.isVisible = true
    tvClear.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            handleAction(ResetFilters)
        }
    })
}

private fun ViewClearFiltersBinding.showClearFilterViewWithoutNumbers(
    handleAction: (ResultsAction) -> Unit
) {
    filterTitle.setText(R.string.results_title_clear_filters_card)
    // This state has no count line, so it is hidden here. The other visible states set it visible
    // again, which matters when the same binding moves between states.
    tvTicketsCount.isVisible = false
    tvClear.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            handleAction(ResetFilters)
        }
    })
}

private fun ViewClearFiltersBinding.showClearSortView(
    viewState: VisibleSort,
    handleAction: (ResultsAction) -> Unit
) {
    filterTitle.setText(R.string.results_title_clear_sort_card)
    // Here the count line shows the chosen sort's name instead of a count, read from the string
    // resource id carried in the state.
    tvTicketsCount.text = root.context.getString(viewState.sortNameRes)
    tvTicketsCount.isVisible = true
    tvClear.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            handleAction(ResetSortingType)
        }
    })
}

fun ViewClearFiltersBinding.bind(viewState: ClearFiltersAndSortViewState, handleAction: (ResultsAction) -> Unit) {
    // For NotVisible only the layout is hidden. The texts and click listener from the previous
    // state stay set but cannot be seen.
    resetFiltersLayout.isVisible = viewState != ClearFiltersAndSortViewState.NotVisible
    if (viewState != ClearFiltersAndSortViewState.NotVisible) {
        when (viewState) {
            is VisibleFilter -> showClearFilterView(viewState, handleAction)
            // This is matched by equality rather than a type check, because it is a single object
            // value.
            VisibleFilterWithoutNumbers -> showClearFilterViewWithoutNumbers(handleAction)
            is VisibleSort -> showClearSortView(viewState, handleAction)
            else -> Unit
        }
    }
}
