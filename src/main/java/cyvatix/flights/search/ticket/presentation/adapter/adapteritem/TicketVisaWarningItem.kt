/*
 * Ticket list item holding the set of country codes for a visa warning.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

data class TicketVisaWarningItem(
    val countryCodes: Set<String>
) : TicketItem
