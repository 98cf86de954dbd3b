/*
 * Turns typing into lists of matching hotels taken from the current search results, and turns a
 * non-blank submit into a saved hotel-name filter followed by a Close signal. The output starts
 * with Initial, holding the filter's current name. hotelNameFilter.params must be non-null when
 * viewModel is called.
 */
package com.calbelor.ui.screen.filters.name.picker

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.HotelNameFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search.Results
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Close
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Initial
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Search
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Search.SearchItem
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class HotelNamePickerInteractor(
    filters: Filters,
    private val searchRepository: SearchRepository,
    private val rxSchedulers: RxSchedulers
) : HotelNamePickerContract.Interactor {

    private val hotelNameFilter = filters.hotelNameFilter

    override fun viewModel(
        queryChanges: Observable<String>,
        querySubmits: Observable<String>
    ): Observable<HotelNamePickerViewModel> {
        // Emits a query only after 300 ms without a change, so typing "sea" quickly yields a
        // single "sea". Repeated queries are skipped, and switchMapSingle drops an unfinished
        // lookup once a newer query arrives.
        val searchViewModelChanges: Observable<HotelNamePickerViewModel> = queryChanges
            .debounce(300L, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .distinctUntilChanged()
            .switchMapSingle(::hotelFilterObservable)
            .map(::toSearchViewModel)

        // checkNotNull throws IllegalStateException right away, before any stream exists, when
        // params is null.
        val initialVM = Initial(checkNotNull(hotelNameFilter.params).hotelName)
        // Blank submits are ignored; a valid one writes the filter params before Close is emitted.
        val submittingVM = querySubmits.filter { query -> query.isNotBlank() }
            .doOnNext { query -> hotelNameFilter.params = HotelNameFilter.Params(query) }
            .map { Close }

        // startWith puts Initial ahead of any search result, and mergeWith interleaves Close
        // whenever a submit arrives.
        return searchViewModelChanges.startWith(initialVM).mergeWith(submittingVM)
    }

    /**
     * Takes only the first Results from searchStream, and toList turns that into a Single, so the
     * lookup never completes if no Results is emitted.
     */
    private fun hotelFilterObservable(filter: String) =
        searchRepository.searchStream
            .ofType(Results::class.java)
            .take(1)
            .map {
                // Sorting by name before filtering keeps the matches in alphabetical order.
                it.hotels.sortedWith(compareBy { hotelData -> hotelData.hotel.name })
            }
            .flatMap {
                Observable.fromIterable(it)
            }
            .filter { hotelData ->
                hotelData.hotel.name.contains(filter, ignoreCase = true) ||
                        hotelData.hotel.latinName.contains(filter, ignoreCase = true)
            }
            .toList()

    private fun toSearchViewModel(hotels: List<GodHotel>) =
        Search(hotels.map {
            SearchItem(it.hotel.id, it.hotel.name)
        }
        )
}
