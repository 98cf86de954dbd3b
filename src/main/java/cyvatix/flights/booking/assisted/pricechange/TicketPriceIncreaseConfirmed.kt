/*
 * Singleton case of the price increase action hierarchy for confirmation.
 */
package cyvatix.flights.booking.assisted.pricechange

object TicketPriceIncreaseConfirmed : TicketPriceIncreasedAction()
