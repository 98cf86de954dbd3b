/*
 * Defines the restore-filters item's view contract: the view emits restore clicks and accepts a
 * RestoreFiltersViewModel to render.
 */
package com.calbelor.ui.screen.filters.restore

import cyvatix.common.mvp.MvpView
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface RestoreFiltersContract {

    sealed class ViewAction {
        object OnRestoreClicked : ViewAction()
    }

    /**
     * The view is also a recycler item bound to FiltersItemModel.RestoreFilters.
     */
    interface View : MvpView, ItemView<FiltersItemModel.RestoreFilters> {
        fun observeViewActions(): Observable<ViewAction>

        fun bindTo(viewModel: RestoreFiltersViewModel)
    }
}
