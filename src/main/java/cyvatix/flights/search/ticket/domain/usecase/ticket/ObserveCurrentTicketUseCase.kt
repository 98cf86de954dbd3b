/*
 * Exposes the repository's current ticket data as an RxJava Observable, so callers can subscribe
 * to it instead of polling.
 */
package cyvatix.flights.search.ticket.domain.usecase.ticket

import cyvatix.flights.search.ticket.data.repository.TicketDataRepository
import cyvatix.flights.search.ticket.domain.model.TicketData
import io.reactivex.Observable

class ObserveCurrentTicketUseCase(
    private val ticketDataRepository: TicketDataRepository,
) {

    operator fun invoke(): Observable<TicketData> =
        ticketDataRepository.observe()
}
