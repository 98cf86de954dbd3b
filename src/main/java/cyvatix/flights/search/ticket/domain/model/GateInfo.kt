/*
 * Holds a gate's id, name, assisted flag and optional carrier IATA code.
 */
package cyvatix.flights.search.ticket.domain.model

import cyvatix.search.shared.modelids.GateId

data class GateInfo(
    val id: GateId,
    val name: String,
    val isAssisted: Boolean,
    val carrierIata: String?
)
