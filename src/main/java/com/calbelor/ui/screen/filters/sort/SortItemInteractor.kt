/*
 * Turns the search stream and the current sort into the sort item's view model, and resets the
 * sort on request. Until a final result set exists, the item shows the rank title with a loading
 * flag. Afterwards the title reflects the active sort type.
 */
package com.calbelor.ui.screen.filters.sort

import com.calbelor.core.R
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.utils.kotlin.title
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

internal class SortItemInteractor(
    private val sort: Sort,
    private val strings: StringProvider,
    private val searchRepository: SearchRepository
) : SortItemContract.Interactor {

    override fun viewModel(): Observable<SortItemViewModel> {
        // combineLatest emits only after both streams have emitted, then again on each new value
        // from either one. A sort change just re-runs the builder, which reads sort directly
        // rather than the emitted sortType.
        return Observables.combineLatest(
            searchRepository.searchStream,
            sort.observeSortType()
        ) { search, sortType ->
            if (search is Search.Results && search.isFinal) {
                createInitializedViewModel()
            } else {
                createNotInitializedViewModel(search)
            }
        }
    }

    /**
     * Enabled is true only when the sort differs from its initial state.
     */
    fun createInitializedViewModel(): SortItemViewModel = SortItemViewModel.Initialized(
        title = titleOf(sort.type),
        enabled = !sort.inInitialState(),
        showLocationPin = sort.type is Sort.Type.ByDistance
    )

    // Until the search is final, the default rank title is shown
    fun createNotInitializedViewModel(search: Search): SortItemViewModel = SortItemViewModel.NotInitialized(
        title = strings.getString(R.string.hl_sort_rank),
        isLoading = search is Search.Results && !search.isFinal
    )

    override fun resetFilters() {
        sort.reset()
    }

    /**
     * The when covers every Sort.Type. Distance sorts take their title from the distance target;
     * the others use fixed strings.
     */
    fun titleOf(type: Sort.Type): String = when (type) {
        is Sort.Type.ByDistance -> type.distanceTarget.title(strings)
        Sort.Type.ByRank -> strings.getString(R.string.hl_sort_rank)
        Sort.Type.ByDiscount -> strings.getString(R.string.hl_sort_discount)
        Sort.Type.ByReviewsCount -> strings.getString(R.string.hl_sort_popularity)
        Sort.Type.ByPrice -> strings.getString(R.string.hl_sort_price)
        Sort.Type.ByRating -> strings.getString(R.string.hl_sort_rating)
        Sort.Type.ByTrendingSpeed -> strings.getString(R.string.hl_sort_trending_speed)
    }
}
