/*
 * Base of all adapter rows; it extends Serializable, so row fields must be serializable for a row
 * to be written.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

import java.io.Serializable

interface TicketItem : Serializable
