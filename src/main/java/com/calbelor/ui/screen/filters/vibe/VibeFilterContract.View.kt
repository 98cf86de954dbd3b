/*
 * Declares the two sides of the vibe filter piece: the view binds a list model and emits toggled
 * item keys, while the interactor supplies models and applies toggles.
 */
package com.calbelor.ui.screen.filters.vibe

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface VibeFilterContract {

    interface View : MvpView, ItemView<FiltersItemModel.VibeFilter> {
        fun bindTo(viewModel: VibeFilterViewModel)

        fun toggleItem(): Observable<String>
    }

    interface Interactor {
        fun viewModel(): Observable<VibeFilterViewModel>

        fun toggleItem(item: String)
    }
}
