/*
 * An inclusive price range stored as Long; it is empty when start is greater than endInclusive.
 */
package cyvatix.flights.search.filters.domain.filters.params

import java.io.Serializable

import kotlin.ranges.ClosedRange

data class PriceFilterParams(
    override val start: Long,
    override val endInclusive: Long
) : ClosedRange<Long>, Serializable
