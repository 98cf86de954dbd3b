/*
 * An inclusive time-of-day range. date defaults to the current date when the object is built, and
 * it counts toward data-class equality.
 */
package cyvatix.flights.search.filters.domain.filters.params

import java.io.Serializable

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class TimeFilterParams(
    override val start: LocalTime,
    override val endInclusive: LocalTime,
    val date: LocalDate = LocalDate.now(),
) : ClosedRange<LocalTime>, Serializable
