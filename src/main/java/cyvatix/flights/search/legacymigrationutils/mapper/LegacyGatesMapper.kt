/*
 * Converts a gate map keyed by GateId into a legacy map keyed by each id's origin string, mapping
 * every gate with LegacyGateMapper.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.flights.search.engine.model.Gate
import cyvatix.search.shared.modelids.GateId
import ru.cyvatix.core.search.`object`.GateData

internal class LegacyGatesMapper(
    private val gateMapper: LegacyGateMapper
) {

    operator fun invoke(gates: Map<GateId, Gate>): Map<String, GateData> {
        return gates.entries.associate { (id, gate) ->
            id.origin to gateMapper(gate)
        }
    }
}
