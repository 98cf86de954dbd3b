/*
 * Switches the current ticket to the one with the given sign. It keeps the offer type already
 * chosen on the current ticket, or uses the initial params' offer type when no ticket is current.
 */
package cyvatix.flights.search.ticket.domain.usecase.ticket

import cyvatix.flights.search.ticket.data.datasource.TicketDataSource
import cyvatix.flights.search.ticket.data.repository.TicketDataRepository
import cyvatix.flights.search.ticket.params.TicketInitialParams

class ChangeCurrentTicketUseCase(
    private val ticketDataRepository: TicketDataRepository,
    private val getCurrentTicket: GetCurrentTicketUseCase,
    private val hasCurrentTicket: HasCurrentTicketUseCase,
    private val ticketDataSource: TicketDataSource,
    private val initialParams: TicketInitialParams,
) {

    operator fun invoke(sign: String) {
        // Checked first so getCurrentTicket is called only when the repository holds a ticket.
        val currentTicket = if (hasCurrentTicket()) getCurrentTicket() else null
        val defaultSelectedOfferType = initialParams.offerType
        val selectedOfferType = currentTicket?.selectedOfferType ?: defaultSelectedOfferType

        ticketDataSource.select(sign, selectedOfferType)
        ticketDataRepository.set(sign, selectedOfferType)
    }
}
