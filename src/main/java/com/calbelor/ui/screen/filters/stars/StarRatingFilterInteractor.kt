/*
 * Turns the star-rating filter's state into view models and toggles single ratings. viewModel
 * rebuilds on every emission of either the filter or the search stream. The search value itself is
 * ignored, so a new search alone triggers a rebuild. Only the AVAILABLE state yields real child
 * items; any other state yields a disabled placeholder.
 */
package com.calbelor.ui.screen.filters.stars

import cyvatix.common.filters.base.Filter
import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class StarRatingFilterInteractor(
    filters: Filters,
    private val searchRepository: SearchRepository,
) : StarRatingFilterContract.Interactor {

    private val starRatingFilters = filters.starRatingFilters

    override fun viewModel(): Observable<StarRatingFilterViewModel> {
        return Observables.combineLatest(
            starRatingFilters.observe(),
            searchRepository.searchStream
        ) { starRatingFilters, _ ->
            if (starRatingFilters.state == Filter.State.AVAILABLE) createInitializedViewModel()
            else createNotInitializedViewModel()
        }
    }

    /**
     * One item per child filter, in child order, with checked taken from each child's isEnabled.
     */
    fun createInitializedViewModel(): StarRatingFilterViewModel {
        return StarRatingFilterViewModel(
            items = starRatingFilters.childFilters.map { StarRatingFilterViewModel.Item(it.numStars, it.isEnabled) },
            state = StarRatingFilterViewModel.State.ENABLED
        )
    }

    /**
     * Always five unchecked items numbered 1 to 5, independent of the child filters.
     */
    fun createNotInitializedViewModel(): StarRatingFilterViewModel {
        return StarRatingFilterViewModel(
            items = (1..5).map { StarRatingFilterViewModel.Item(it, checked = false) },
            state = StarRatingFilterViewModel.State.DISABLED
        )
    }

    /**
     * first throws NoSuchElementException when no child filter has this star count.
     */
    override fun toggleItem(numStars: Int) {
        val filter = starRatingFilters.childFilters.first { it.numStars == numStars }
        filter.toggle()
    }
}
