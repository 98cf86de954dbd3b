/*
 * Per-ticket detail held by Changed entries in SearchResultDiff's ticket maps, with the ticket's
 * flights nested as their own keyed diff.
 */
package cyvatix.flights.search.engine.model.result.diff

import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.search.shared.modelids.ProposalId

class TicketDiff(
    val proposalsDiff: CollectionDiff<ProposalId>,
    val flightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>,
    val tagsDiff: CollectionDiff<TicketTag>
) : Diff
