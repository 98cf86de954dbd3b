/*
 * Contract for a source that streams ticket data for a sign and offer type and reports whether a
 * sign is known.
 */
package cyvatix.flights.search.ticket.data.datasource

import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOfferType

import io.reactivex.Observable

interface TicketDataSource {
    fun observe(sign: String, offerType: TicketOfferType): Observable<TicketData>
    /**
     * Does nothing by default.
     */
    fun select(sign: String, offerType: TicketOfferType) {}
    fun contains(sign: String): Boolean
}
