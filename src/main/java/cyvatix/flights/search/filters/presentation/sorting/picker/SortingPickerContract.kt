/*
 * MVP contract for the picker: the interactor builds the option list and stores a chosen SortType,
 * the presenter handles a tapped item, and the view receives the list to show.
 */
package cyvatix.flights.search.filters.presentation.sorting.picker

import cyvatix.flights.search.sorttickets.SortType

import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView

interface SortingPickerContract {

    interface Interactor {
        val itemsList: List<SortingPickerItem>

        fun setSortingType(type: SortType)
    }

    interface Presenter : MvpPresenter<View> {
        fun sortingTypeSelected(item: SortingPickerItem)
    }

    interface View : MvpView {
        fun setData(data: List<SortingPickerItem>)
    }
}
