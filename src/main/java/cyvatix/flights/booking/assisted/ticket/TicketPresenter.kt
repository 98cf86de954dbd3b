/*
 * On every attach, loads the ticket rows synchronously through the interactor and binds them to
 * the view as one State.
 */
package cyvatix.flights.booking.assisted.ticket

import ru.cyvatix.mvp.util.BasePresenter

class TicketPresenter(
	private val interactor: TicketInteractor,
) : BasePresenter<TicketMvpView>() {

	override fun attachView(view: TicketMvpView) {
		super.attachView(view)
		view.bind(TicketMvpView.State(interactor.loadData()))
	}
}
