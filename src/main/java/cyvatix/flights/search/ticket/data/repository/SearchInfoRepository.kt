/*
 * Repository that hands each get call straight to the TicketSearchInfoDataSource and returns its
 * result.
 */
package cyvatix.flights.search.ticket.data.repository

import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource
import cyvatix.flights.search.ticket.params.TicketSearchInfo

class SearchInfoRepository(
    private val ticketSearchInfoDataSource: TicketSearchInfoDataSource
) {
    fun get(): TicketSearchInfo = ticketSearchInfoDataSource.get()
}
