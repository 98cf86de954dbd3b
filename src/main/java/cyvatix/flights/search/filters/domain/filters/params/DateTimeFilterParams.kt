/*
 * An inclusive date-time range that works with the in operator and can be written with Java
 * serialization.
 */
package cyvatix.flights.search.filters.domain.filters.params

import java.io.Serializable

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalDateTime

data class DateTimeFilterParams(
    override val start: LocalDateTime,
    override val endInclusive: LocalDateTime
) : ClosedRange<LocalDateTime>, Serializable
