/*
 * Contract between the room amenities interactor and view: the interactor streams view models and
 * applies toggles by string key, while the view renders models and emits tapped keys.
 */
package com.calbelor.ui.screen.filters.amenities.room

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface RoomAmenitiesFilterContract {

    interface Interactor {

        fun viewModel(): Observable<RoomAmenitiesFilterViewModel>

        fun toggleItem(item: String)
    }

    interface View : MvpView, ItemView<FiltersItemModel.RoomAmenitiesFilter> {

        fun bindTo(viewModel: RoomAmenitiesFilterViewModel)

        fun toggleItem(): Observable<String>
    }
}
