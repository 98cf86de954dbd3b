/*
 * Reports whether the repository already holds data stored under the current ticket's sign,
 * joining the current-ticket lookup with a keyed check.
 */
package cyvatix.flights.search.ticket.domain.usecase

import cyvatix.flights.search.ticket.data.repository.TicketDataRepository
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase

class IsTicketLoadedUseCase(
    private val ticketDataRepository: TicketDataRepository,
    private val getTicket: GetCurrentTicketUseCase,
) {

    operator fun invoke(): Boolean =
        ticketDataRepository.contains(getTicket().sign)
}
