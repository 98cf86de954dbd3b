/*
 * Contract the presenter drives: a loading state, a scroll reset on filter changes, full list
 * binding and a stream of user actions.
 */
package com.calbelor.ui.screen.hotel.offers

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface OffersView : MvpView {

    fun showLoading()

    fun resetScrollState()

    fun bindTo(
        items: List<ListItem>,
        groupByPrice: Boolean,
        isFiltersInInitialState: Boolean
    )

    val screenActions: Observable<OffersUiAction>
}
