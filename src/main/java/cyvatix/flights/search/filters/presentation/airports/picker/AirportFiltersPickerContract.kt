/*
 * Defines the MVP contract of the airport filters picker. The View receives ready-made list items.
 * The Presenter takes screen events and also serves as the picker adapter's callback. The
 * Interactor holds the segment and filter state and exposes a stream of list items.
 */
package cyvatix.flights.search.filters.presentation.airports.picker

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.airports.picker.adapter.AirportFiltersPickerAdapter

import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView

import io.reactivex.Observable

interface AirportFiltersPickerContract {

    interface View : MvpView {
        fun setData(data: List<FiltersListItem>)
    }

    interface Presenter :
        MvpPresenter<View>,
        AirportFiltersPickerAdapter.Callback {

        fun segmentIndexSelected(segmentIndex: Int)

        fun upButtonClicked()

        fun applyFiltersClicked()
    }

    interface Interactor {
        fun setSegmentIndex(segmentIndex: Int)

        fun observeViewModel(): Observable<List<FiltersListItem>>

        fun checkAllAirports(checked: Boolean)

        fun revertChangedFilters()
    }
}
