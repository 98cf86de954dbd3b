/*
 * Accepts a candidate whose rating is at least the target's, so equal ratings pass.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter

import cyvatix.flights.search.engine.model.Ticket

class FilterByRatingUseCase {

    operator fun invoke(
        target: Ticket,
        candidate: Ticket,
    ): Boolean {
        return candidate.rating >= target.rating
    }
}
