/*
 * Filters lists of proposal segments by the arrival date-time of the last flight in the first
 * segment. It scores 1.0 when that arrival is inside the current range, and 0.0 when it is outside
 * or the list is empty. The nested Creator receives each list through record and tracks the
 * earliest and latest such arrival. create then uses that span as the filter's initial range, and
 * restoring a snapshot clamps its range into that span.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.date.max
import cyvatix.common.date.min
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.filters.domain.filters.params.DateTimeFilterParams
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class ArrivalTimeFilter(
    start: LocalDateTime,
    end: LocalDateTime
) : SerializableFilterWithParams<List<ProposalSegment>, DateTimeFilterParams>() {

    init {
        // The constructor span becomes initialParams, the outer bounds that
        // restoreStateFromSnapshot clamps against.
        initialParams = DateTimeFilterParams(start, end)
    }

    override val tag: String = "ArrivalTimeFilter"

    override var state: Filter.State = Filter.State.AVAILABLE

    override fun match(item: List<ProposalSegment>): Double {
        if (item.isEmpty()) return 0.0

        val arrivalDate = item.first().flights.last().arrivalDateTime
        // checkNotNull throws IllegalStateException if params has not been set yet.
        return if (checkNotNull(params).contains(arrivalDate)) 1.0 else 0.0
    }

    override fun restoreStateFromSnapshot(snapshot: DateTimeFilterParams) {
        initialParams?.let { initialParams ->
            // Clamp the snapshot range into the initial range
            val start: LocalDateTime = min(
                max(snapshot.start, initialParams.start),
                initialParams.endInclusive
            )
            val end = max(
                min(snapshot.endInclusive, initialParams.endInclusive),
                initialParams.start
            )

            // For example, with an initial range of 10:00 to 20:00, a snapshot of 21:00 to 23:00
            // gives start = min(max(21:00, 10:00), 20:00) = 20:00 and end = max(min(23:00, 20:00),
            // 10:00) = 20:00, so the range shrinks to one point.
            params = DateTimeFilterParams(start, end)
        }
    }

    override fun canBeRestoredFromSnapshot(snapshot: DateTimeFilterParams) = true

    class Creator : FilterCreator<List<ProposalSegment>> {

        private var minValue: LocalDateTime = LocalDateTime.MAX
        private var maxValue: LocalDateTime = LocalDateTime.MIN

        override fun record(data: List<ProposalSegment>) {
            if (data.isEmpty()) return

            val arrivalDate = data.first().flights.last().arrivalDateTime

            maxValue = max(maxValue, arrivalDate)
            minValue = min(minValue, arrivalDate)
        }

        override fun create(preset: Map<String, String>?): ArrivalTimeFilter =
            ArrivalTimeFilter(minValue, maxValue)
    }

    companion object {

        /**
         * Reads localArrivalTimestamp as epoch seconds with a zero offset, so the stored seconds
         * become date-time fields with no zone shift.
         */
        val Flight.arrivalDateTime: LocalDateTime
            get() = LocalDateTime.ofEpochSecond(localArrivalTimestamp, 0, ZoneOffset.UTC)
    }
}
