/*
 * Turns a GateId into the Int agent id sent in start requests.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.search.shared.modelids.GateId

internal object AgentIdMapper {

    fun map(id: GateId): Int {
        return id.origin.toInt()
    }
}
