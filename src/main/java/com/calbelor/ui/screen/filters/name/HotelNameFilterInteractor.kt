/*
 * Builds the hotel-name view model from the filter stream and the search stream, and resets the
 * filter on request. combineLatest waits until both streams have emitted, then recomputes on each
 * emission from either one. The search value itself is ignored and only causes a recompute. A
 * filter in the AVAILABLE state gives an Initialized model with the current hotel name, and any
 * other state gives NotInitialized.
 */
package com.calbelor.ui.screen.filters.name

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithParams
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.HotelNameFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class HotelNameFilterInteractor(
    filters: Filters,
    val searchRepository: SearchRepository
) : HotelNameFilterContract.Interactor {

    val hotelNameFilter = filters.hotelNameFilter

    override fun viewModel(): Observable<HotelNameFilterViewModel> {
        return Observable
            .combineLatest(
                hotelNameFilter
                    .observe(),
                searchRepository
                    .searchStream,
                BiFunction<FilterWithParams<*, HotelNameFilter.Params>, Search, HotelNameFilterViewModel> { filterWithParams, _ ->
                    if (filterWithParams.state == Filter.State.AVAILABLE) {
                        createInitializedViewModel()
                    } else {
                        HotelNameFilterViewModel.NotInitialized
                    }
                }
            )
    }

    /**
     * Reads params from the filter object, not from the emitted value, and throws
     * IllegalStateException if they are null; viewModel calls this only when the state is
     * AVAILABLE.
     */
    fun createInitializedViewModel(): HotelNameFilterViewModel =
        HotelNameFilterViewModel
            .Initialized(checkNotNull(hotelNameFilter.params).hotelName)

    override fun clear() {
        hotelNameFilter.reset()
    }
}
