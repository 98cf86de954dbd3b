/*
 * Defines the MVP roles of the airline filter picker. The interactor emits the rows to show and
 * applies check changes. The presenter takes adapter callbacks and button events, and the view
 * only receives complete row lists through setData.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.airlines.picker.adapter.AirlinePickerAdapter

import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView

import io.reactivex.Observable

interface AirlineFiltersPickerContract {

    interface View : MvpView {
        fun setData(items: List<FiltersListItem>)
    }

    /**
     * Because it extends the adapter callback, the presenter can be handed directly to
     * AirlinePickerAdapter, as the fragment does.
     */
    interface Presenter : MvpPresenter<View>, AirlinePickerAdapter.Callback {
        fun upButtonClicked()
        fun applyFiltersClicked()
    }

    interface Interactor {
        fun observeViewModel(): Observable<List<FiltersListItem>>
        fun checkAllItems(checked: Boolean)
        fun checkLowcosters(checked: Boolean)
        fun setAllianceChecked(name: String, checked: Boolean)
        fun revertChangedFilters()
    }
}
