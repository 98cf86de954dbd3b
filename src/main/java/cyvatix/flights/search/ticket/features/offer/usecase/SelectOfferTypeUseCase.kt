/*
 * Stores the offer type the user picked for the ticket now on screen. It reads the current ticket
 * and saves the type in the repository under that ticket's sign.
 */
package cyvatix.flights.search.ticket.features.offer.usecase

import cyvatix.flights.search.ticket.data.repository.TicketDataRepository
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase

class SelectOfferTypeUseCase(
  private val getCurrentTicket: GetCurrentTicketUseCase,
  private val ticketDataRepository: TicketDataRepository,
) {

  operator fun invoke(offerType: TicketOfferType) {
    val ticketData = getCurrentTicket()
    ticketDataRepository.set(ticketData.sign, offerType)
  }
}
