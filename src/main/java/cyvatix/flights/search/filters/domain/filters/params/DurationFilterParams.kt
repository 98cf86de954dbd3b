/*
 * An inclusive range of durations whose bounds are compared with Duration.compareTo, which
 * ClosedRange uses.
 */
package cyvatix.flights.search.filters.domain.filters.params

import java.io.Serializable

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration

data class DurationFilterParams(
    override val start: Duration,
    override val endInclusive: Duration
) : ClosedRange<Duration>, Serializable
