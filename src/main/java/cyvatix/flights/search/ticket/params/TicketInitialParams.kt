/*
 * Bundles the ticket and search signs, offer type and opening source into one Parcelable value;
 * offerType falls back to MAIN when omitted.
 */
package cyvatix.flights.search.ticket.params

import android.os.Parcelable
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.search.shared.modelids.TicketSign
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TicketInitialParams(
  val ticketSign: TicketSign,
  val searchSign: SearchSign,
  val offerType: TicketOfferType = TicketOfferType.MAIN,
  val source: TicketOpenSource
) : Parcelable
