/*
 * Sealed base for price increase actions, letting a when over them be checked exhaustively.
 */
package cyvatix.flights.booking.assisted.pricechange

sealed class TicketPriceIncreasedAction
