/*
 * Supplies the TicketSearchInfo for the ticket screen through one getter.
 */
package cyvatix.flights.search.ticket.data.datasource

import cyvatix.flights.search.ticket.params.TicketSearchInfo

interface TicketSearchInfoDataSource {
    fun get(): TicketSearchInfo
}
