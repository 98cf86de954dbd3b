/*
 * Marker type letting title, flight and layover rows share one list.
 */
package cyvatix.flights.booking.assisted.ticket.model

interface TicketItem
