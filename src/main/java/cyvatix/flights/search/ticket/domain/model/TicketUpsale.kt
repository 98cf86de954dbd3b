/*
 * Another ticket, by sign, with its duration and price differences.
 */
package cyvatix.flights.search.ticket.domain.model

import org.threeten.bp.Duration

data class TicketUpsale(
    val ticketSign: String,
    val durationDelta: Duration,
    val priceDelta: Long,
)
