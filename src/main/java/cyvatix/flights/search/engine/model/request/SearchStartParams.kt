/*
 * Bundles everything needed to start a search: the search parameters, its Source, requested
 * features, and sets of gate IDs and ticket signs.
 */
package cyvatix.flights.search.engine.model.request

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.search.shared.modelids.GateId
import cyvatix.search.shared.modelids.TicketSign

data class SearchStartParams(
    val searchParams: SearchParams,
    val source: Source,
    val searchFeatures: Set<SearchFeature>,
    val gates: Set<GateId>,
    val tickets: Set<TicketSign>
)
