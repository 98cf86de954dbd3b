/*
 * Serves one ticket's data from the filtered results of the search named by the initial params,
 * finding tickets by the origin of their signature. observe maps every emission of the filtered
 * result stream: it finds and copies the matching ticket, then the mapper combines it with travel
 * restrictions, upsale candidates, airports and gates. contains checks a one-off snapshot of the
 * same filtered result instead of the stream.
 */
package cyvatix.flights.search.ticket.adapter.v2

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.flights.search.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.flights.search.ticket.adapter.internal.usecase.CreateTicketTravelRestrictionsUseCase
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.GetUpsaleTicketsUseCase
import cyvatix.flights.search.ticket.adapter.v2.mapper.TicketDataMapper
import cyvatix.flights.search.ticket.adapter.v2.usecase.CopyTicketUseCase
import cyvatix.flights.search.ticket.data.datasource.TicketDataSource
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.flights.search.ticket.params.TicketInitialParams
import io.reactivex.Observable
import java.util.NoSuchElementException

class TicketDataSourceV2Impl(
    private val initialParams: TicketInitialParams,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val observeFilteredSearchResult: ObserveFilteredSearchResultUseCase,
    private val copyTicket: CopyTicketUseCase,
    private val getUpsaleTickets: GetUpsaleTicketsUseCase,
    private val createTicketTravelRestrictions: CreateTicketTravelRestrictionsUseCase,
    private val ticketDataMapper: TicketDataMapper
) : TicketDataSource {

    override fun contains(sign: String): Boolean {
        // The sign argument is a ticket signature; the search is always the one from
        // initialParams, so tickets from other searches are never found.
        val searchResult = getFilteredSearchResult(sign = initialParams.searchSign)

        // Returns false for an empty ticket list; only signature.origin is compared.
        return searchResult.tickets.any { ticket ->
            ticket.signature.origin == sign
        }
    }

    override fun observe(sign: String, offerType: TicketOfferType): Observable<TicketData> {
        // Each new filtered result re-runs the lookup; if the ticket has been filtered out,
        // extractTicket throws and the stream ends with that error.
        return observeFilteredSearchResult(sign = initialParams.searchSign).map { searchResult ->
            val ticket = extractTicket(searchResult, sign)

            mapToTicketData(ticket, searchResult, offerType)
        }
    }

    private fun extractTicket(searchResult: SearchResult, sign: String): Ticket {
        // Takes the first match, so duplicate origins resolve to the earliest ticket, and passes
        // on the copy rather than the instance held in the result.
        return searchResult.tickets
            .firstOrNull { it.signature.origin == sign }
            ?.let { ticket ->
                copyTicket(ticket)
            }
            ?: throw NoSuchElementException("Can't find ticket with sign $sign in result of search ${searchResult.searchSign}")
    }

    private fun mapToTicketData(
        ticket: Ticket,
        searchResult: SearchResult,
        offerType: TicketOfferType
    ): TicketData {

        // Restrictions are derived from the tags of both the whole search and this ticket.
        val travelRestrictions = createTicketTravelRestrictions(searchResult.tags, ticket.tags)

        // Candidates are the full ticket list of the same filtered result, which also holds the
        // uncopied original of the target.
        val upsaleTickets = getUpsaleTickets(
            target = ticket,
            candidates = searchResult.tickets,
            offerType = offerType
        )

        // Airports and gates come from the whole search result; no direct-flight schedule is
        // passed on this path.
        return ticketDataMapper(
            ticket = ticket,
            selectedOfferType = offerType,
            airports = searchResult.airports,
            gates = searchResult.gates,
            directsSchedule = null,
            restrictions = travelRestrictions,
            upsales = upsaleTickets
        )
    }
}
