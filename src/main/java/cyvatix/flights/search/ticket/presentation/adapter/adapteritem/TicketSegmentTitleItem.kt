/*
 * Ticket list item holding departure and arrival city names and an integer timeInTheWay.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

data class TicketSegmentTitleItem(
    val departureCityName: String,
    val arrivalCityName: String,
    val timeInTheWay: Int
) : TicketItem
