/*
 * Defines the contract the agencies presenter drives: one call renders offers grouped by gate, and
 * each notice or error has its own call.
 */
package ru.cyvatix.screen.agencies.view

import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.screen.agencies.model.GroupedByGateOfferViewModel

interface AgenciesView : MvpView {
    fun setUpGroupedByGateData(viewModel: GroupedByGateOfferViewModel)
    fun showNoInternetToast()
    fun showTicketDatePassedToast()
    fun showTicketOutdatedDialog()
    fun showUnknownBuyError(throwable: Throwable)
}
