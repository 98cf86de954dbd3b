/*
 * Treats a ticket as unreliable when its tags contain either the forbidden-layover or the
 * forbidden-direct restriction tag.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.flights.search.engine.model.tags.TicketTag

class DetectIfTicketUnreliableUseCase {
    operator fun invoke(ticketTags: List<TicketTag>): Boolean {
        return TicketTag.RESTRICTION_FORBIDDEN_LAYOVER in ticketTags ||
            TicketTag.RESTRICTION_FORBIDDEN_DIRECT in ticketTags
    }
}
