/*
 * Converts a search-engine Ticket into a Proposal object of the older model by filling each
 * Proposal field from the ticket. Per-segment work is delegated to LegacyTicketSegmentMapper, and
 * offers go to LegacyProposalsMapper. Airport codes for each segment come from
 * ExtractAirportsUseCase.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.legacymigrationutils.internal.usecase.ExtractAirportsUseCase
import ru.cyvatix.core.search.`object`.Proposal

class LegacyTicketMapper internal constructor(
    val ticketSegmentMapper: LegacyTicketSegmentMapper,
    internal val proposalsMapper: LegacyProposalsMapper,
    internal val extractAirports: ExtractAirportsUseCase,
) {

    operator fun invoke(ticket: Ticket): Proposal {
        val proposal = Proposal()

        proposal.sign = ticket.signature.origin
        proposal.segments = ticket.segments.map(ticketSegmentMapper::invoke)
        proposal.setIsDirect(ticket.isDirect)
        // maxOf throws on an empty segment list, so a ticket needs at least one segment; segments
        // with 0, 2 and 1 transfers give maxStops = 2.
        proposal.maxStops = ticket.segments.maxOf { it.transfers.size }
        // Durations are truncated to whole minutes, so 95.5 minutes becomes 95.
        proposal.segmentDurations = ticket.segments.map { it.duration.toMinutes().toInt() }
        proposal.segmentsAirports = ticket.segments.map { segment ->
            val airports = extractAirports(segment)
            airports.map { it.code }
        }
        // pureOffers and offers are each filled by a separate call over the same list of
        // proposals.
        proposal.pureOffers = proposalsMapper(ticket.proposals.all)
        proposal.totalDuration = ticket.duration.toMinutes().toInt()
        proposal.validatingCarrier = ticket.mainCarrier.code.code
        proposal.offers = proposalsMapper(ticket.proposals.all)

        return proposal
    }
}
