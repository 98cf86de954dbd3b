/*
 * Header row model; a duration of zero or less hides the duration text.
 */
package cyvatix.flights.booking.assisted.ticket.model

data class TicketTitleItem(

  val origin: String,
  val destination: String,
  val duration: Int,
) : TicketItem
