/*
 * Declares what a ticket screen reads: the filtered proposal list, the current proposal, a stream
 * of one proposal by sign, the search params and the airline, airport and gate maps keyed by
 * string.
 */
package cyvatix.flights.search.ticket.data.dataprovider

import cyvatix.flights.search.engine.model.tags.SearchTag

import io.reactivex.Observable

import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

interface TicketDataProvider {

    fun filteredTickets(): List<Proposal>
    fun getTicket(): Proposal
    fun observeTicket(sign: String): Observable<Proposal>
    fun searchParams(): SearchParams
    fun airlines(): Map<String, AirlineData>
    fun airports(): Map<String, AirportData>
    fun gatesInfo(): Map<String, GateData>
    /**
     * Defaults return no tags and ignore ticket changes, so implementers override these only when
     * needed.
     */
    fun searchTags(): List<SearchTag> = emptyList()
    fun changeTicket(sign: String) {}

}
