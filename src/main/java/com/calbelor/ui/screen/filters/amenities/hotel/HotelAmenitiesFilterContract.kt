/*
 * Defines the MVP pair for the hotel amenities filter: the view reports tapped item ids and
 * renders the view models that the interactor supplies.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface HotelAmenitiesFilterContract {
    interface View : MvpView, ItemView<FiltersItemModel.HotelAmenitiesFilter> {
        /**
         * Emits the id string of a tapped item, which Interactor.toggleItem parses back into a
         * facility number.
         */
        fun toggleItem(): Observable<String>
        fun bindTo(viewModel: HotelAmenitiesFilterViewModel)
    }

    interface Interactor {
        fun viewModel(): Observable<HotelAmenitiesFilterViewModel>
        fun toggleItem(item: String)
    }
}
