/*
 * Builds the gate details for one proposal from a gate map keyed by gate id; a missing gate or
 * missing default name throws IllegalStateException through error.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.offer

import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.ticket.domain.model.GateInfo
import cyvatix.search.shared.modelids.GateId

class GateInfoMapper {
    operator fun invoke(proposal: Proposal, gates: Map<GateId, Gate>): GateInfo {
        val gate = gates[proposal.gateId]
            ?: error("Can't find gate with id ${proposal.gateId}")
        // carrierIata takes only the first airline code and stays null when the code list is null
        // or empty.
        return GateInfo(
            id = proposal.gateId,
            name = gate.name.default
                ?: error("Can't find name for gate ${proposal.gateId}"),
            isAssisted = gate.assisted,
            carrierIata = gate.airlineCodes?.firstOrNull()?.code
        )
    }
}
