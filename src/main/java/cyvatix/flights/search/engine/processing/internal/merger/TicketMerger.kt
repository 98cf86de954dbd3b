/*
 * Merges a source ticket into a destination ticket in place and, when calculateDiff is set,
 * reports the changes as a TicketDiff. merge first merges transfer tags position by position, then
 * appends source proposals with unseen ids, narrows the constructor's search-wide flight diff to
 * this ticket's flights, and merges ticket tags. Each diff part stays null until something
 * changes. A TicketDiff is built only if some part is non-null, and its null parts are filled with
 * empty diffs.
 */
package cyvatix.flights.search.engine.processing.internal.merger

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.engine.model.result.diff.FlightDiff
import cyvatix.flights.search.engine.model.result.diff.TicketDiff
import cyvatix.flights.search.engine.model.result.diff.TypedCollectionDiff
import cyvatix.flights.search.engine.processing.internal.model.MutableTicket
import cyvatix.flights.search.engine.processing.internal.model.MutableTransfer
import cyvatix.flights.search.engine.processing.internal.model.diff.MutableCollectionDiff
import cyvatix.flights.search.engine.processing.internal.model.diff.MutableTypedCollectionDiff
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.search.shared.modelids.ProposalId

internal class TicketMerger(
    private val allFlightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>?
) : Merger<Ticket, TicketDiff> {

    override fun merge(
        destination: Ticket,
        source: Ticket,
        calculateDiff: Boolean
    ): TicketDiff? {
        var diff: TicketDiff? = null
        MutableTicket.mutate(destination) {
            // The destination's proposals and tags are captured here because, inside the nested
            // mutate block below, the unqualified names refer to the source ticket.
            val destinationProposals = proposals.all
            val destinationTags = tags
            mergeSegmentsWith(source)
            MutableTicket.mutate(source) {
                var proposalsDiff: MutableCollectionDiff<ProposalId>? = null
                var flightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>? = null
                for (proposal in proposals.all) {
                    // A proposal counts as new only if no destination proposal has the same id, so
                    // on a matching id the destination keeps its own copy.
                    val isNewProposal = destinationProposals.none { it.id == proposal.id }
                    if (isNewProposal) {
                        if (calculateDiff) {
                            if (proposalsDiff == null) {
                                proposalsDiff = MutableCollectionDiff()
                            }
                            proposalsDiff.add(proposal.id)
                        }
                        destinationProposals.add(proposal)
                    }
                }
                // Flight changes alone also produce a diff, even with no new proposal or tag.
                if (allFlightsDiff != null && calculateDiff) {
                    flightsDiff = extractFlightsDiff(allFlightsDiff)
                }
                val tagsDiff = destinationTags.mergeWith(source.tags, calculateDiff)
                // A change only to tags also builds a `TicketDiff`.
                if (proposalsDiff != null || flightsDiff != null || tagsDiff != null) {
                    diff = TicketDiff(proposalsDiff ?: MutableCollectionDiff(), flightsDiff ?: MutableTypedCollectionDiff(), tagsDiff ?: MutableCollectionDiff())
                }
            }
        }
        return diff
    }

    /**
     * Copies only the entries of allFlightsDiff whose key is a flight signature on this ticket's
     * segments, and returns null when none match.
     */
    fun Ticket.extractFlightsDiff(
        allFlightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>
    ): TypedCollectionDiff<FlightSign, FlightDiff>? {
        var flightsDiff: MutableTypedCollectionDiff<FlightSign, FlightDiff>? = null
        segments.forEach { segment ->
            segment.flights.forEach { flight ->
                if (flight.signature in allFlightsDiff) {
                    if (flightsDiff == null) {
                        flightsDiff = MutableTypedCollectionDiff()
                    }
                    // The !! is needed because a var captured and reassigned in a lambda cannot be
                    // smart-cast.
                    flightsDiff!![flight.signature] = allFlightsDiff.getValue(flight.signature)
                }
            }
        }
        return flightsDiff
    }

    fun MutableTicket.mergeSegmentsWith(source: Ticket) {
        // Segments and transfers are paired by position, so the source must have at least as many
        // of each as the destination, or the indexing throws.
        segments.forEachIndexed { index, segment ->
            segment.mergeTransfersWith(source.segments[index])
        }
    }

    fun TicketSegment.mergeTransfersWith(source: TicketSegment) {
        for ((index, transfer) in transfers.withIndex()) {
            val sourceTransfer = source.transfers[index]
            MutableTransfer.mutate(transfer) {
                // Transfer tag merging yields no diff, so transfer changes never reach the
                // TicketDiff.
                tags.mergeWith(sourceTransfer.tags)
            }
        }
    }
}
