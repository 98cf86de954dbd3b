/*
 * Ticket list item holding upsales, each pairing a ticket sign with duration and price deltas as
 * strings.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

data class TicketUpsalesItem(
    val upsales: List<Upsale>
) : TicketItem {
    data class Upsale(
        val ticketSign: String,
        val durationDelta: String,
        val priceDelta: String
    )
}
