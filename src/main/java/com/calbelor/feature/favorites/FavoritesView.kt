/*
 * Declares the favorites screen contract: the presenter pushes either a loading state or a list of
 * favorite items, and listens for city clicks.
 */
package com.calbelor.feature.favorites

import cyvatix.common.mvp.MvpView

import com.calbelor.api.model.City
import com.calbelor.feature.favorites.item.FavoriteItemModel

import io.reactivex.Observable

interface FavoritesView : MvpView {

    fun viewActionsObservable(): Observable<ViewAction>

    fun bindTo(model: ViewModel)

    sealed class ViewModel {
        object Loading : ViewModel()
        data class Content(val items: List<FavoriteItemModel>) : ViewModel()
    }

    sealed class ViewAction {
        data class CityClicked(val city: City) : ViewAction()
    }
}
