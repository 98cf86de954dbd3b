/*
 * Singleton case of the price increase action hierarchy for rejection.
 */
package cyvatix.flights.booking.assisted.pricechange

object TicketPriceIncreaseRejected : TicketPriceIncreasedAction()
