/*
 * Maps an engine carrier to the domain Carrier. The IATA code stands in for a missing default
 * name.
 */
package cyvatix.flights.search.ticket.adapter.v2.util

import cyvatix.flights.search.ticket.domain.model.Carrier

fun cyvatix.flights.search.engine.model.Carrier.toTicketCarrier(): Carrier =
    Carrier(
        iata = code.code,
        name = this.name.default ?: code.code,
        color = brandColor?.light?.origin,
    )
