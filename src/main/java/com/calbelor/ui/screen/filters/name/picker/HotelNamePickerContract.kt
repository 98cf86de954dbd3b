/*
 * Defines the picker's MVP boundary: the view exposes query text changes and submits, and the
 * interactor combines both into one view-model stream that the view renders.
 */
package com.calbelor.ui.screen.filters.name.picker

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface HotelNamePickerContract {

    interface View : MvpView {
        fun queryChanges(): Observable<String>
        fun querySubmits(): Observable<String>
        fun bindTo(viewModel: HotelNamePickerViewModel)
    }

    interface Interactor {
        fun viewModel(
            queryChanges: Observable<String>,
            querySubmits: Observable<String>
        ): Observable<HotelNamePickerViewModel>
    }
}
