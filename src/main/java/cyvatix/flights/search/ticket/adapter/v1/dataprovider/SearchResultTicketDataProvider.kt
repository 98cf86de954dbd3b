/*
 * Supplies ticket-screen data from the current search results held in SearchDataRepository. The
 * selected ticket lives in CachedTicketDataSource. changeTicket finds a proposal by sign among the
 * filter result items, copies it with the current offer selection rule and stores the copy.
 * getTicket reads that cache, retries the initial sign once if the cache is empty, and throws if
 * the ticket is still missing. The airport, airline, gate and tag accessors read the repository's
 * search data and return empty collections when there is none. The constructor selects the initial
 * ticket right away.
 */
package cyvatix.flights.search.ticket.adapter.v1.dataprovider

import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.flights.search.ticket.adapter.v1.features.downgrade.GetOfferSelectionRuleUseCase
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.params.TicketInitialParams
import io.reactivex.Observable
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class SearchResultTicketDataProvider(
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val getOfferSelectionRule: GetOfferSelectionRuleUseCase,
    private val cachedTicketDataSource: CachedTicketDataSource,
    private val ticketInitialParams: TicketInitialParams,
) : TicketDataProvider {

    init {
        // If the initial sign is not in the results yet, the cache keeps its previous content,
        // which may be empty.
        changeTicket(ticketInitialParams.ticketSign.origin)
    }

    override fun changeTicket(ticketSign: String) {
        // Selecting the ticket that is already cached does nothing, so the stored copy and its
        // rule are not rebuilt.
        if (ticketSign == cachedTicketDataSource.get()?.sign) return

        // If there are no filter results or the sign is not among them, the cache is left
        // unchanged and the previous ticket stays selected.
        searchDataRepository.filtersResult?.items
            ?.find { it.sign == ticketSign }
            ?.let { proposal ->
                val targetProposal = copyWithTargetRule(proposal)
                cachedTicketDataSource.set(targetProposal)
            }
    }

    override fun getTicket(): Proposal {
        var proposal = cachedTicketDataSource.get()

        // A lazy retry covers results that arrived after construction, when the init lookup found
        // nothing.
        if (proposal == null) {
            changeTicket(ticketInitialParams.ticketSign.origin)
            proposal = cachedTicketDataSource.get()
        }
        // error throws IllegalStateException. The message includes the initial sign and the result
        // count, or null when there are no filter results.
        return proposal
            ?: error("Ticket ${ticketInitialParams.ticketSign} not found. Results size - ${searchDataRepository.filtersResult?.items?.size}")
    }

    override fun observeTicket(sign: String): Observable<Proposal> {
        // The filter passes only results containing the sign, so the following find always
        // succeeds and no null reaches the stream.
        return searchDataRepository.observeFiltersResult()
            .filter { searchResult -> searchResult.items.any { proposal -> proposal.sign == sign } }
            .map { searchResult -> searchResult.items.find { it.sign == sign } }
    }

    override fun filteredTickets(): List<Proposal> {
        return searchDataRepository.filteredProposals
    }

    override fun airports(): Map<String, AirportData> {
        return searchDataRepository.getSearchData()?.airports
            ?: emptyMap()
    }

    override fun airlines(): Map<String, AirlineData> {
        return searchDataRepository.getSearchData()?.airlines
            ?: emptyMap()
    }

    override fun gatesInfo(): Map<String, GateData> {
        return searchDataRepository.getSearchData()?.gatesInfo
            ?: emptyMap()
    }

    override fun searchParams(): SearchParams {
        return searchParamsRepository.get()
    }

    override fun searchTags(): List<SearchTag> {
        return searchDataRepository.getSearchData()?.tags
            ?: emptyList()
    }

    private fun copyWithTargetRule(proposal: Proposal): Proposal {
        // The assignments apply only to the new copy. Offers and pureOffers are reassigned from
        // the source after the rule is set.
        return Proposal(proposal).apply {
            offerSelectionRule = getOfferSelectionRule()
            offers = proposal.offers
            pureOffers = proposal.pureOffers
        }
    }
}
