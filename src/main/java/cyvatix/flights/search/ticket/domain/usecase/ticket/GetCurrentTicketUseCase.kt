/*
 * Reads the current ticket data from the repository's get call; HasCurrentTicketUseCase can check
 * first whether one exists.
 */
package cyvatix.flights.search.ticket.domain.usecase.ticket

import cyvatix.flights.search.ticket.data.repository.TicketDataRepository
import cyvatix.flights.search.ticket.domain.model.TicketData

class GetCurrentTicketUseCase(
    private val ticketDataRepository: TicketDataRepository,
) {

    operator fun invoke(): TicketData =
        ticketDataRepository.get()
}
