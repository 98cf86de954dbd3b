/*
 * A closed range of durations whose length is computed once, at construction.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter

import org.threeten.bp.Duration
import kotlin.ranges.ClosedRange

data class DurationRange(
    override val start: Duration,
    override val endInclusive: Duration,
) : ClosedRange<Duration> {
    val length: Duration = endInclusive - start

    /**
     * Only start moves, so the range narrows: 2h..8h plus 2h is 4h..8h.
     */
    operator fun plus(delta: Duration): DurationRange {
        return copy(start = start + delta)
    }
}
