/*
 * Picks the ticket baggage variant from the baggage type. Included baggage is mapped in full
 * through BaggageMapper, and not-included gives a bare marker. A null input or any other type
 * gives Unavailable.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.baggage

import cyvatix.flights.search.ticket.domain.model.TicketBaggage
import ru.cyvatix.core.search.`object`.BaggageInfo

class TicketBaggageMapper(private val baggageMapper: BaggageMapper) {

  fun mapTicketBaggage(
    baggageDto: BaggageInfo?
  ): TicketBaggage = when (baggageDto?.bagsType) {
    BaggageInfo.Type.BAGGAGE_INCLUDED -> TicketBaggage.Included(baggage = baggageMapper.mapBaggage(baggageDto))
    BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> TicketBaggage.NotIncluded
    else -> TicketBaggage.Unavailable
  }
}
