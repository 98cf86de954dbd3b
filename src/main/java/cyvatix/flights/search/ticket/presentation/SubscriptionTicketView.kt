/*
 * Contract the presenter calls: render a whole TicketViewState, or show one-off error and status
 * toasts.
 */
package cyvatix.flights.search.ticket.presentation

import com.hannesdorfmann.mosby.mvp.MvpView

interface SubscriptionTicketView : MvpView{
    fun bind(viewState: TicketViewState)
    fun showNoInternetErrorMessage()
    fun showDefaultError()
    fun showTicketUpdatingToast()
    fun showTicketDisappearedFromResultsToast()
}
