/*
 * MVP contract for the offers filter: the view renders state and emits user actions.
 */
package com.calbelor.ui.screen.hotel.offers.filters

import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface OffersFilterContract {

    interface View : MvpView {
        fun bindTo(viewModel: OffersFilterViewModel)

        fun screenActions(): Observable<Any>
    }
}
