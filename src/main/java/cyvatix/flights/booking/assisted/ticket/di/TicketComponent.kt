/*
 * Declares the dependency contract for the ticket screen: a factory takes the caller's
 * `Dependencies` and returns a component that exposes the presenter.
 */
package cyvatix.flights.booking.assisted.ticket.di

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.ticket.TicketPresenter
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.repositories.plane.PlanesRepository

interface TicketComponent {

  val presenter: TicketPresenter

  interface Factory {
    fun create(dependencies: Dependencies): TicketComponent
  }

  /**
   * Everything the component needs from outside; the host must supply all four values before
   * calling `create`.
   */
  interface Dependencies {
    val assistedBookingInitDataRepository: AssistedBookingInitDataRepository
    val assistedBookingInitParams: AssistedBookingInitParams
    val remoteConfigRepository: AsRemoteConfigRepository
    val planesRepository: PlanesRepository
  }
}
