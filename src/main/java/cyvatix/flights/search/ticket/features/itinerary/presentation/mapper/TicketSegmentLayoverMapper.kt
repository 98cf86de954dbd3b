/*
 * Builds a layover row from a transfer. The city comes from the transfer's departure, or is empty
 * if unnamed; the duration is in whole minutes; hints go through the injected mapper, which drops
 * any that map to null.
 */
package cyvatix.flights.search.ticket.features.itinerary.presentation.mapper

import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentLayoverItem
import cyvatix.flights.search.ticket.presentation.mapper.TransferHintMapper

class TicketSegmentLayoverMapper(
    private val transferHintMapper: TransferHintMapper,
) {
    fun mapSegmentLayover(
        transfer: ItinerarySegment.SegmentStep.Transfer,
        hints: Collection<ItinerarySegment.SegmentStep.Transfer.Hint>
    ): TicketSegmentLayoverItem {
        return TicketSegmentLayoverItem(
            cityName = transfer.departure.city.name.default.orEmpty(),
            duration = transfer.duration.toMinutes().toInt(),
            hints = hints.mapNotNull { transferHintMapper.toViewItem(it) }
        )
    }
}
