/*
 * Contract between the sort filter item's interactor, which supplies view models and resets the
 * sort, and its list-item view, which renders them and reports taps.
 */
package com.calbelor.ui.screen.filters.sort

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface SortItemContract {

    interface Interactor {

        fun viewModel(): Observable<SortItemViewModel>

        fun resetFilters()
    }

    interface View : MvpView, ItemView<FiltersItemModel.SortItem> {

        fun bindTo(viewModel: SortItemViewModel)

        fun viewClicks(): Observable<Unit>

        fun filterTagClicks(): Observable<Unit>
    }
}
