/*
 * Defines the filters view contract: one method to bind a view model, plus four Observable streams
 * that emit Unit per button click.
 */
package com.calbelor.ui.screen.filters

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface FiltersContract {

    interface View : MvpView {

        fun bindTo(viewModel: FiltersViewModel)

        fun resetFiltersAndSortClicks(): Observable<Unit>

        fun resetFiltersClicks(): Observable<Unit>

        fun navigationIconClicks(): Observable<Unit>

        fun showHotelsClicks(): Observable<Unit>
    }
}
