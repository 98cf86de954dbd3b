/*
 * Pairs a clickable hotel-name filter row, which emits open and clear clicks and draws a view
 * model, with an interactor that streams that view model and resets the filter.
 */
package com.calbelor.ui.screen.filters.name

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable
import kotlin.Unit

interface HotelNameFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.HotelNameFilter> {

        fun viewClicks(): Observable<Unit>

        fun clearClicks(): Observable<Unit>

        fun bindTo(viewModel: HotelNameFilterViewModel)
    }

    interface Interactor {

        fun viewModel(): Observable<HotelNameFilterViewModel>

        fun clear()
    }
}
