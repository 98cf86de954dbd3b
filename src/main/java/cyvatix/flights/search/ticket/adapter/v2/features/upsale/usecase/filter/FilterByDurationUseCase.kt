/*
 * Accepts a candidate only when its duration is strictly shorter than the target's; equal
 * durations are rejected.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter

import cyvatix.flights.search.engine.model.Ticket

class FilterByDurationUseCase {

    operator fun invoke(target: Ticket, candidate: Ticket): Boolean {
        return candidate.duration < target.duration
    }
}
