/*
 * Declares the MVP pieces of the aircraft picker. The presenter takes adapter callbacks plus the
 * up and apply actions. The view takes the rows to display. The interactor streams those rows and
 * can check all aircraft filters or revert the changes made to them.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.aircrafts.picker.adapter.AircraftFiltersPickerAdapter
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface AircraftFiltersPickerContract {
    interface Presenter : MvpPresenter<View>, AircraftFiltersPickerAdapter.Callback {
        fun upButtonClicked()
        fun applyFiltersClicked()
    }

    interface View : MvpView {
        fun setData(items: List<FiltersListItem>)
    }

    interface Interactor {
        /**
         * Emits a complete list of rows each time, not a diff.
         */
        fun observeViewModel(): Observable<List<FiltersListItem>>
        fun checkAllAircrafts(checked: Boolean)
        fun revertChangedFilters()
    }
}
