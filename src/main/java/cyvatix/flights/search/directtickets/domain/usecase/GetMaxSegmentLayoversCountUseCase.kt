/*
 * Returns the largest layover count among the segments, or zero for an empty list.
 */
package cyvatix.flights.search.directtickets.domain.usecase

import ru.cyvatix.core.search.`object`.ProposalSegment

class GetMaxSegmentLayoversCountUseCase {
    operator fun invoke(segments: List<ProposalSegment>): Int {
        return segments.map { it.layovers.size }.maxOrNull() ?: 0
    }
}
