/*
 * Converts one TicketSegment into a ProposalSegment by mapping its flights and building a layover
 * between each pair of adjacent flights. This assumes flights has at least one more entry than
 * transfers; otherwise the lookup of the next flight throws an index error.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.flights.search.engine.model.TicketSegment
import ru.cyvatix.core.search.`object`.ProposalSegment

class LegacyTicketSegmentMapper internal constructor(
    val transferMapper: LegacyTransferMapper,
    internal val flightMapper: LegacyFlightMapper,
) {

    operator fun invoke(segment: TicketSegment): ProposalSegment {
        val proposalSegment = ProposalSegment()

        // Flight order is kept, and the layover indices below depend on that order.
        proposalSegment.flights = segment.flights.map(flightMapper::invoke)
        // Each transfer lies between the flight at its index and the following one
        proposalSegment.layovers = segment.transfers.mapIndexed { index, transfer ->
            transferMapper(
                prevFlight = segment.flights[index],
                transfer = transfer,
                nextFlight = segment.flights[index + 1],
            )
        }

        return proposalSegment
    }
}
