/*
 * Lists what a ticket screen obtains from its dependency graph: a ticket data source, a data
 * provider and a search-info data source, all exposed as component dependencies.
 */
package cyvatix.flights.search.ticket

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.data.datasource.TicketDataSource
import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource

interface TicketInitialDependencies : ComponentDependencies {
    fun getTicketDataSource(): TicketDataSource
    fun getTicketDataProvider(): TicketDataProvider
    fun getTicketSearchInfoDataSource(): TicketSearchInfoDataSource
}
