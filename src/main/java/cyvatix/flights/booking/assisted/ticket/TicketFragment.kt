/*
 * Shows the ticket details as a list. The presenter comes from a Dagger component built on the
 * host activity's component and pushes State objects through bind, and each State replaces the
 * adapter's items in the RecyclerView.
 */
package cyvatix.flights.booking.assisted.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.ticket.adapter.TicketAdapter
import cyvatix.flights.booking.assisted.ticket.di.DaggerTicketComponent
import cyvatix.flights.booking.assisted.ticket.di.TicketComponent

import kotlinx.android.synthetic.main.fragment_assisted_booking_ticket.*

import ru.cyvatix.ui.fragment.BaseMvpFragment

class TicketFragment : BaseMvpFragment<TicketMvpView, TicketPresenter>(), TicketMvpView {

	private val component: TicketComponent by nonConfigurationInstance {
		// Casts the host to AssistedBookingActivity, so the fragment must be attached to that
		// activity when the component is first needed.
		DaggerTicketComponent.factory().create((activity as AssistedBookingActivity).component)
	}

	override fun createPresenter(): TicketPresenter = component.presenter

	private val ticketAdapter: TicketAdapter = TicketAdapter()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = inflater.inflate(R.layout.fragment_assisted_booking_ticket, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The adapter lives as long as the fragment, so it is reattached to each newly created
		// view.
		recyclerView.adapter = ticketAdapter
	}

	override fun bind(state: TicketMvpView.State) {
		ticketAdapter.setItems(state.items)
	}
}
