/*
 * An inclusive range of stop-over counts, so 0..1 matches zero or one stop.
 */
package cyvatix.flights.search.filters.domain.filters.params

import java.io.Serializable

import kotlin.ranges.ClosedRange

data class StopOversCountFilterParams(
    override val start: Int,
    override val endInclusive: Int
) : ClosedRange<Int>, Serializable
