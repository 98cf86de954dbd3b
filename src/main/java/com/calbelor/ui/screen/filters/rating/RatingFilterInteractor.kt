/*
 * Builds rating-filter view state and writes rating changes into the shared filters. Subscribers
 * get state from two merged sources: a relay for direct re-emits, and a stream rebuilt whenever
 * the filter or the search results change.
 */
package com.calbelor.ui.screen.filters.rating

import cyvatix.common.filters.base.Filter
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.RatingFilter
import com.calbelor.sdk.SearchRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

open class RatingFilterInteractor(
    filters: Filters, private val searchRepository: SearchRepository
) : RatingFilterContract.Interactor {

    private val viewModelRelay = PublishRelay.create<RatingFilterViewModel>()
    private val ratingFilter = filters.ratingFilter

    override fun viewModel(): Observable<RatingFilterViewModel> {
        // combineLatest stays silent until both the filter and the search stream have emitted. The
        // search value itself is ignored and only triggers a rebuild.
        return viewModelRelay.mergeWith(
            Observables.combineLatest(
                ratingFilter.observe(),
                searchRepository.searchStream,
                { filterWithParams, _ ->
                    if (filterWithParams.state == Filter.State.AVAILABLE) {
                        // Params are read fresh from the filter on each emission, not from the
                        // observed value.
                        createInitializedViewModel()
                    } else {
                        RatingFilterViewModel.NotInitialized
                    }
                }
            )
        )
    }

    /**
     * checkNotNull throws IllegalStateException when params are null. Callers should therefore
     * only use it while the filter is available.
     */
    fun createInitializedViewModel(): RatingFilterViewModel.Initialized {
        return RatingFilterViewModel.Initialized(ratingFilter.isEnabled, checkNotNull(ratingFilter.params).minRating)
    }

    override fun changeMinRating(minRating: Int) {
        // Re-emit the current state when the rating is unchanged
        if (checkNotNull(ratingFilter.params).minRating == minRating) {
            // PublishRelay keeps no value, so this reaches only subscribers that are already
            // attached. The params are still assigned afterwards.
            viewModelRelay.accept(createInitializedViewModel())
        }
        ratingFilter.params = RatingFilter.Params(minRating)
    }

    override fun resetRatingFilter() {
        // Any state change made by reset is expected to arrive through ratingFilter.observe().
        ratingFilter.reset()
    }
}
