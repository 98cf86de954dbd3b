/*
 * Holds the inputs GetDirectsScheduleUseCase passes to TicketScheduleInteractor. As built there,
 * returnTime is null for one-way searches.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.directsschedule

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.price.Price
import org.threeten.bp.LocalTime

data class ScheduleTicketParams(
  val carrier: String,
  val price: Price,
  val withBaggage: Boolean,
  val departureTime: LocalTime,
  val returnTime: LocalTime?,
  val searchParams: SearchParams,
)
