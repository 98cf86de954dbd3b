/*
 * Picks the TicketBaggage variant for a possibly null BaggageInfo, and asks BaggageMapper for
 * detailed figures only when baggage is included.
 */
package ru.cyvatix.screen.ticket.statistics.mapper

import cyvatix.flights.search.ticket.domain.model.TicketBaggage
import ru.cyvatix.core.search.`object`.BaggageInfo

class TicketBaggageMapper(
    private val baggageMapper: BaggageMapper
) {

    fun mapTicketBaggage(baggageDto: BaggageInfo?): TicketBaggage {
        // A null argument makes this null and falls to else, as does any other bagsType, giving
        // Unavailable.
        return when (baggageDto?.bagsType) {
            BaggageInfo.Type.BAGGAGE_INCLUDED -> TicketBaggage.Included(
                baggage = baggageMapper.mapBaggage(baggageDto)
            )
            BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> TicketBaggage.NotIncluded
            else -> TicketBaggage.Unavailable
        }
    }
}
