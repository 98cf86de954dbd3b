/*
 * Defines what a search results list screen must support. A presenter pushes a ViewModel.Content
 * to render, calls the handler methods for filter, sort, selection, favorites and navigation
 * events, and reads user input from one action stream.
 */
package com.calbelor.ui.screen.search.list

import cyvatix.common.mvp.MvpView

import com.calbelor.sdk.model.GodHotel
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.view.hotel.HotelListItemViewModel

import io.reactivex.Observable

interface ResultsListView : MvpView {
    sealed class ViewAction {
        /**
         * Each pair couples an Int with the hotel it belongs to.
         */
        data class ListScrolled(val impressions: List<Pair<Int, GodHotel>>) : ViewAction()
        data class OnRemoveFromFavoritesConfirm(val model: HotelListItemViewModel) : ViewAction()
    }

    sealed class ViewModel {
        data class Content(
            val items: List<Any>,
            val showSwipeHintAnimation: Boolean
        ) : ViewModel()
    }

    fun bindTo(model: ViewModel)

    fun handleFiltersChanged()

    /**
     * The stream is typed as Observable<Any>, so subscribers must check each emission's type, such
     * as the ViewAction subclasses, themselves.
     */
    fun observeViewActions(): Observable<Any>

    fun selectHotel(hotelId: Int)

    fun handleSelectionReset()

    fun showDeleteFromFavoritesDialog(model: HotelListItemViewModel)

    fun disableSwipeAnimation()

    fun handleSortChanged()

    fun handleNavigationEvent(event: SearchRouter.NavigationEvent)
}
