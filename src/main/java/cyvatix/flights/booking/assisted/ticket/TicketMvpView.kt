/*
 * Contract through which the presenter hands the view its complete list of ticket rows.
 */
package cyvatix.flights.booking.assisted.ticket

import cyvatix.flights.booking.assisted.ticket.model.TicketItem

import com.hannesdorfmann.mosby.mvp.MvpView

interface TicketMvpView : MvpView {

	data class State(
		val items: List<TicketItem>
	)

	fun bind(state: State)
}
