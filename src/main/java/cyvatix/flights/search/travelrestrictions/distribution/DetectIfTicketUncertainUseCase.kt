/*
 * Treats a ticket as uncertain when its tags include the uncertain-layover restriction tag.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.flights.search.engine.model.tags.TicketTag

class DetectIfTicketUncertainUseCase {
    operator fun invoke(ticketTags: List<TicketTag>): Boolean {
        return TicketTag.RESTRICTION_UNCERTAIN_LAYOVER in ticketTags
    }
}
