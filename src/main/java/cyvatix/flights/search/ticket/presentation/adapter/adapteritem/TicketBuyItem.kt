/*
 * Singleton row with no data; diffing always treats it as unchanged.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

object TicketBuyItem : TicketItem
