/*
 * True when the repository's getOrNull returns a ticket, so callers can guard calls to
 * GetCurrentTicketUseCase.
 */
package cyvatix.flights.search.ticket.domain.usecase.ticket

import cyvatix.flights.search.ticket.data.repository.TicketDataRepository

class HasCurrentTicketUseCase(
    private val ticketDataRepository: TicketDataRepository,
) {

    operator fun invoke(): Boolean =
        ticketDataRepository.getOrNull() != null
}
