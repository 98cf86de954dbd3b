/*
 * Contract between a presenter and a screen listing hotels for one city: the presenter pushes one
 * of three ViewModel states through bindTo and reacts to user input from viewActionsObservable.
 * getSelectedHotelId reads the current selection back, and returns null when nothing is selected.
 */
package com.calbelor.feature.favorites.city

import cyvatix.common.mvp.MvpView
import com.calbelor.api.model.City
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import io.reactivex.Observable

interface CityFavoritesView : MvpView {

    fun bindTo(model: ViewModel)

    /**
     * Emits Any, so subscribers must filter events by type.
     */
    fun viewActionsObservable(): Observable<Any>

    fun showDeleteFromFavoritesDialog(model: HotelListItemViewModel)

    fun selectHotel(model: HotelListItemViewModel)

    fun getSelectedHotelId(): Int?

    sealed class ViewAction {

        data class OnRemoveFromFavoritesConfirm(val model: HotelListItemViewModel) : ViewAction()

        data class RestartSearchClicked(val searchParams: SearchParams?)
    }

    sealed class ViewModel {

        data class Initial(val city: City) : ViewModel()

        data class Content(
            val items: List<HotelListItemViewModel>,
            val searchParams: SearchParams?
        ) : ViewModel()

        object Empty : ViewModel()
    }
}
