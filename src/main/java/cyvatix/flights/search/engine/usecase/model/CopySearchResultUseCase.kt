/*
 * Declares a SearchResult copy where tickets and hiddenGatesTickets default to the source result's
 * lists, so callers pass only what changes.
 */
package cyvatix.flights.search.engine.usecase.model

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult

interface CopySearchResultUseCase {
    operator fun invoke(
        result: SearchResult,
        tickets: List<Ticket> = result.tickets,
        hiddenGatesTickets: List<Ticket> = result.hiddenGatesTickets,
    ): SearchResult
}
