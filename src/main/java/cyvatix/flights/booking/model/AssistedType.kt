package cyvatix.flights.booking.model

import cyvatix.search.shared.modelids.GateId

/**
 * Assisted booking integrations that are tied to one gate; [value] is the gate's "assisted" string
 * that the buy request carries. No gate of the stand-in engine has such an integration, so the
 * list holds none and the resolver finds nothing.
 */
enum class AssistedType(val gate: GateId, val value: String)
