/*
 * Defines the contract between the currency screen and its presenter. The presenter renders one of
 * three ViewModel states, and the view reports picks and retries as ViewAction events.
 */
package com.calbelor.feature.profile.currency

import cyvatix.common.mvp.MvpView
import com.calbelor.feature.profile.currency.item.CurrencyItemModel
import com.calbelor.ui.view.recycler.ItemView
import io.reactivex.Observable

interface CurrencyMvpView : MvpView, ItemView<CurrencyMvpView.ViewModel> {
    sealed class ViewModel {
        object Loading : ViewModel()
        object Error : ViewModel()
        /**
         * highlightCount travels with the list.
         */
        data class Content(val data: List<CurrencyItemModel>, val highlightCount: Int) : ViewModel()
    }

    sealed class ViewAction {
        object RetryClicked : ViewAction()
        data class ItemSelected(val item: CurrencyItemModel) : ViewAction()
    }

    fun observeViewActions(): Observable<ViewAction>
}
