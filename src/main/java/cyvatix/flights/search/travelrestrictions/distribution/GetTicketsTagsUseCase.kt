/*
 * Supplies one tag list per ticket for a search sign, or null.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.flights.search.engine.model.tags.TicketTag

interface GetTicketsTagsUseCase {
    operator fun invoke(sign: String?): List<List<TicketTag>>?
}
