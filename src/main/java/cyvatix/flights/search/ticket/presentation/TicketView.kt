/*
 * Declares what the ticket presenter can call on its view: bind a full state, show four one-off
 * messages, or animate the price.
 */
package cyvatix.flights.search.ticket.presentation

import com.hannesdorfmann.mosby.mvp.MvpView

interface TicketView : MvpView {

    fun bind(viewState: TicketViewState)
    fun showNoInternetErrorMessage()
    fun showDefaultError()
    fun showTicketDatePassedMessage()
    fun showSubscriptionNotAvailableForBusinessClassToast()
    fun animatePrice()
}
