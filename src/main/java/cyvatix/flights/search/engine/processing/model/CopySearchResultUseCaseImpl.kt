/*
 * Returns a new search result built from the given one, with both ticket lists replaced by
 * per-ticket copies made through the injected CopyTicketUseCase.
 */
package cyvatix.flights.search.engine.processing.model

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.processing.internal.model.MutableSearchResult
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase

class CopySearchResultUseCaseImpl(
    private val copyTicket: CopyTicketUseCase
) : CopySearchResultUseCase {

    override fun invoke(result: SearchResult, tickets: List<Ticket>, hiddenGatesTickets: List<Ticket>): SearchResult {
        return MutableSearchResult.mutate(result) {
            copy(
                    tickets = tickets.copy().toMutableList(),
                    hiddenGatesTickets = hiddenGatesTickets.copy().toMutableList()
            )
        }
    }

    /**
     * Uses the two-argument copier and passes each ticket's own full proposal list, so no main or
     * baggage choice is handed over.
     */
    private fun List<Ticket>.copy(): List<Ticket> = map { ticket ->
        copyTicket(ticket, ticket.proposals.all)
    }
}
