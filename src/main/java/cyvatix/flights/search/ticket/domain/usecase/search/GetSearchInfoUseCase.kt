/*
 * Returns the ticket search info held by the search info repository, passing its result back
 * unchanged.
 */
package cyvatix.flights.search.ticket.domain.usecase.search

import cyvatix.flights.search.ticket.data.repository.SearchInfoRepository
import cyvatix.flights.search.ticket.params.TicketSearchInfo

class GetSearchInfoUseCase(
    private val searchInfoRepository: SearchInfoRepository,
) {

    operator fun invoke(): TicketSearchInfo =
        searchInfoRepository.get()
}
