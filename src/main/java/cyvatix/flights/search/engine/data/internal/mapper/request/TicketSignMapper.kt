package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.search.shared.modelids.TicketSign

/**
 * Returns the TicketSign's origin string, which is listed as an exact ticket.
 */
internal object TicketSignMapper {

    fun map(sign: TicketSign): String {
        return sign.origin
    }
}
