/*
 * Lists the four subscription states a ticket can be in.
 */
package cyvatix.flights.search.ticket.features.subscribe.model

enum class TicketSubscription {
  UNAVAILABLE, PENDING, SUBSCRIBED, NOT_SUBSCRIBED
}
