/*
 * Holds the current ticket in a BehaviorRelay, which keeps the latest value and replays it to each
 * new observer.
 */
package cyvatix.flights.search.ticket.data.datasource

import cyvatix.flights.search.ticket.domain.model.TicketData

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class CurrentTicketDataSource {

    private val currentTicket: BehaviorRelay<TicketData> = BehaviorRelay.create()

    /**
     * Throws IllegalStateException until set has been called once; use getOrNull when that can
     * happen.
     */
    fun get(): TicketData = checkNotNull(currentTicket.value)

    fun getOrNull(): TicketData? = currentTicket.value

    fun set(ticket: TicketData) = currentTicket.accept(ticket)

    /**
     * hide keeps callers from casting back to the relay and pushing values.
     */
    fun observe(): Observable<TicketData> = currentTicket.hide()
}
