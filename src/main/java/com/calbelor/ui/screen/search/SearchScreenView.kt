/*
 * Contract between the search presenter and its screen. The view reports user input as a
 * ViewAction stream. In return it receives search params, progress, errors, empty results, filter
 * availability and activity, incomplete-search notices, and the State to render.
 */
package com.calbelor.ui.screen.search

import cyvatix.common.mvp.MvpView
import com.calbelor.sdk.model.SearchParams
import io.reactivex.Observable

interface SearchScreenView : MvpView {

    fun observeViewActions(): Observable<ViewAction>

    fun bindSearchParams(searchParams: SearchParams)

    fun bindError(error: Throwable)

    fun bindEmptyResults()

    fun bindState(state: State, skipGates: Boolean)

    fun bindProgress(progress: Float)

    fun applyFiltersState(isAvailable: Boolean, isActive: Boolean)

    fun showIncompleteSearchFiltersMessage()
    fun showIncompleteSearchMapMessage()
    fun showIncompleteSearchSortMessage()

    /**
     * Progress is one state, and Results is sealed on its own, so a when over Results must cover
     * both Map and List.
     */
    sealed class State {

        object Progress : State()

        sealed class Results : State() {

            object Map : Results()

            object List : Results()
        }
    }

    sealed class ViewAction {

        data class OnDismissSearch(val fromBack: Boolean = false) : ViewAction()

        object OnStateSwitchClicked : ViewAction()

        object OnFiltersClicked : ViewAction()

        object OnSortClicked : ViewAction()

        object OnBackPressed : ViewAction()

        data class OnSearchFormRequested(val fromBack: Boolean) : ViewAction()
    }
}
