/*
 * Sets out what the hotel group view must do: render a view model, emit user actions as an
 * observable stream and show a confirmation dialog for removing a favorite.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import io.reactivex.Observable

interface HotelGroupContract {

    interface View : MvpView {

        fun bindTo(model: HotelGroupModel.ViewModel)

        fun observeViewActions(): Observable<HotelGroupModel.ViewAction>

        fun showDeleteFromFavoritesDialog(model: HotelListItemViewModel)
    }
}
