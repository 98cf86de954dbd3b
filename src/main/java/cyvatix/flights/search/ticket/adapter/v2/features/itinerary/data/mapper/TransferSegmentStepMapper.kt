/*
 * Builds a domain transfer step from an engine transfer, keeping its duration and mapping each
 * hint through TransferHintMapper in order.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper

import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.transferhints.model.TransferHint

internal class TransferSegmentStepMapper(
    private val transferHintMapper: TransferHintMapper,
) {

    operator fun invoke(
        transfer: Transfer,
        hints: List<TransferHint>,
    ): ItinerarySegment.SegmentStep.Transfer {
        return ItinerarySegment.SegmentStep.Transfer(
            duration = transfer.duration,
            arrival = transfer.origin,
            departure = transfer.destination,
            hints = hints.map(transferHintMapper::invoke)
        )
    }
}
