/*
 * Wraps a SearchResultTicketDataProvider so a proposal passed in at creation can be shown before,
 * or without, its appearance in the filtered search results. At construction it puts that proposal
 * in the shared CachedTicketDataSource if no filtered ticket has its sign. Calls to getTicket and
 * changeTicket therefore read and write the same cache as the delegate. observeTicket emits the
 * initial proposal before the delegate's updates. When the delegate has no airport data, airports
 * are looked up by the IATA codes in the initial proposal's flights. Every other method passes
 * straight to the delegate.
 */
package cyvatix.flights.search.ticket.adapter.v1.dataprovider

import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import io.reactivex.Observable
import ru.cyvatix.api.places.toAirportData
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository

internal class PrefetchedSearchResultTicketDataProvider(
    private val initialProposal: Proposal,
    private val ticketDataProvider: SearchResultTicketDataProvider,
    private val blockingPlacesRepository: BlockingPlacesRepository,
    cachedTicketDataSource: CachedTicketDataSource,
) : TicketDataProvider {

    init {
        // The delegate's own init has already tried to select its initial ticket. Seeding here
        // means the delegate's getTicket returns this proposal instead of throwing when the
        // results do not contain it.
        if (!isTicketLoaded(initialProposal.sign)) {
            cachedTicketDataSource.set(initialProposal)
        }
    }

    override fun observeTicket(sign: String): Observable<Proposal> {
        // startWith emits the initial proposal first whatever sign is passed, so a subscriber has
        // something to show before any search result matches.
        return ticketDataProvider
            .observeTicket(sign)
            .startWith(initialProposal)
    }

    override fun filteredTickets(): List<Proposal> {
        return ticketDataProvider.filteredTickets()
    }

    override fun airports(): Map<String, AirportData> {
        // An empty delegate map, for example when there is no search data, triggers the fallback.
        // A non-empty map is returned even if it lacks some of this proposal's airports.
        return ticketDataProvider.airports()
            .takeIf(Map<*, *>::isNotEmpty)
            ?: buildPrefetchedTicketAirports()
    }

    override fun changeTicket(sign: String) {
        ticketDataProvider.changeTicket(sign)
    }

    override fun getTicket(): Proposal {
        return ticketDataProvider.getTicket()
    }

    override fun searchParams(): SearchParams {
        return ticketDataProvider.searchParams()
    }

    override fun airlines(): Map<String, AirlineData> {
        return ticketDataProvider.airlines()
    }

    override fun gatesInfo(): Map<String, GateData> {
        return ticketDataProvider.gatesInfo()
    }

    override fun searchTags(): List<SearchTag> {
        return ticketDataProvider.searchTags()
    }

    private fun isTicketLoaded(sign: String): Boolean {
        val tickets = ticketDataProvider.filteredTickets()
        return tickets.any { it.sign == sign }
    }

    /**
     * Collects the departure and arrival codes of all flights. A code that repeats writes the same
     * key again, so each airport appears once.
     */
    private fun buildPrefetchedTicketAirports(): Map<String, AirportData> = buildMap<String, AirportData> {
        initialProposal.allFlights.forEach { flight ->
            newEntry(iata = flight.departure)
            newEntry(iata = flight.arrival)
        }
    }

    /**
     * Codes that are null, or that cannot be resolved to airport data, are left out of the map.
     */
    private fun MutableMap<String, AirportData>.newEntry(iata: String?) {
        if (iata != null) {
            buildAirportData(iata)?.let { put(iata, it) }
        }
    }

    private fun buildAirportData(iata: String): AirportData? {
        // This blocks the calling thread. An IllegalStateException from the lookup or the
        // conversion becomes null, so that airport is omitted; other exceptions propagate.
        return try {
            blockingPlacesRepository.getAirportForIataSync(iata).toAirportData()
        } catch (e: IllegalStateException) {
            null
        }
    }
}
