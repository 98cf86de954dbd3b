/*
 * Process-wide relay that delivers price change confirmations only to current subscribers.
 */
package cyvatix.flights.booking.assisted.pricechange

import com.jakewharton.rxrelay2.PublishRelay

val ticketPriceChangeConfirmationResult = PublishRelay.create<TicketPriceChangeConfirmed>()
