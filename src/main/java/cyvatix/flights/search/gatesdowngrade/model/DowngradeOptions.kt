/*
 * Gate list and result-sorting flag decoded from a flag attachment.
 */
package cyvatix.flights.search.gatesdowngrade.model

import cyvatix.search.shared.modelids.GateId

data class DowngradeOptions(
    val gates: List<GateId>,
    val downgradeOnResults: Boolean
)
