/*
 * Singleton case of the price increase action hierarchy for opening.
 */
package cyvatix.flights.booking.assisted.pricechange

object TicketPriceIncreaseOpened : TicketPriceIncreasedAction()
