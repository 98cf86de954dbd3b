/*
 * Looks up the AssistedType whose gate equals the given gate id, returning null when no value
 * matches.
 */
package cyvatix.flights.booking.model.resolver

import cyvatix.flights.booking.model.AssistedType
import cyvatix.search.shared.modelids.GateId

object AssistedTypeResolver {
    operator fun invoke(gate: GateId): AssistedType? =
        AssistedType.values().firstOrNull { it.gate == gate }
}
