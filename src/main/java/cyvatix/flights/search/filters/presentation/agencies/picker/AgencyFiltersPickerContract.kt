/*
 * Declares the MVP roles of the agency picker: the view receives ready list items, the presenter
 * takes user actions, and the interactor turns filter state into those items and changes it.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker

import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.agencies.picker.adapter.AgencyFiltersPickerAdapter

import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView

import io.reactivex.Observable

interface AgencyFiltersPickerContract {
    /**
     * Extending the adapter callback lets the fragment pass the presenter straight into the
     * adapter, so row events reach it directly.
     */
    interface Presenter : MvpPresenter<View>, AgencyFiltersPickerAdapter.Callback {
        fun applyFiltersClicked()

        fun upButtonClicked()
    }

    interface View : MvpView {
        fun setData(items: List<FiltersListItem>)
    }

    interface Interactor {
        fun observeViewModel(): Observable<List<FiltersListItem>>
        fun checkAllAgencies(checked: Boolean)

        /**
         * Puts the agency filters back to how they were when the screen opened.
         */
        fun revertChangedFilters()
    }
}
