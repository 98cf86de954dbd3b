/*
 * Filters lists of proposal segments by the time of day at which the first flight of the first
 * segment departs. It scores 1.0 inside the range, and 0.0 outside it or for an empty list. The
 * nested Creator receives each list through record, tracking the earliest and latest departure
 * time plus a date, and create turns these into the initial TimeFilterParams. Restoring a snapshot
 * clamps its start and end into the initial range and keeps the other initial params.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.date.max
import cyvatix.common.date.min
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.filters.domain.filters.params.TimeFilterParams
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class DepartureTimeFilter(
    params: TimeFilterParams
) : SerializableFilterWithParams<List<ProposalSegment>, TimeFilterParams>() {

    init {
        initialParams = params
    }

    override val tag: String = "DepartureTimeFilter"

    override var state: Filter.State = Filter.State.AVAILABLE

    override fun match(item: List<ProposalSegment>): Double {
        if (item.isEmpty()) return 0.0
        // Only the time of day is compared; the date part is dropped, so departures on different
        // days are matched by their clock time alone.
        val departureTime = item.first().flights
            .first().departureLocalTime
            .toLocalTime()

        return if (checkNotNull(params).contains(departureTime)) 1.0 else 0.0
    }

    override fun restoreStateFromSnapshot(snapshot: TimeFilterParams) {
        initialParams?.let { initialParams ->
            // Clamp the snapshot range into the initial range
            val start = min(
                max(snapshot.start, initialParams.start),
                initialParams.endInclusive
            )
            val end = max(
                min(snapshot.endInclusive, initialParams.endInclusive),
                initialParams.start
            )

            // copy keeps the date and any other fields of initialParams, and only the bounds come
            // from the snapshot. For example, an initial range of 06:00 to 18:00 with a snapshot
            // of 05:00 to 12:00 gives start 06:00 and end 12:00.
            params = initialParams.copy(
                start = start, endInclusive = end
            )
        }
    }

    override fun canBeRestoredFromSnapshot(snapshot: TimeFilterParams) = true

    class Creator : FilterCreator<List<ProposalSegment>> {

        private var minValue: LocalTime = LocalTime.MAX
        private var maxValue: LocalTime = LocalTime.MIN

        /**
         * Overwritten on each non-empty record, so it ends as the date of the last recorded
         * departure; with no data it stays as today's date.
         */
        private var date: LocalDate = LocalDate.now()

        override fun record(data: List<ProposalSegment>) {
            if (data.isEmpty()) return
            val departureTime = data.first().flights
                .first().departureLocalTime

            date = departureTime.toLocalDate()
            val departureTimeStart = departureTime.toLocalTime()
            maxValue = max(maxValue, departureTimeStart)
            minValue = min(minValue, departureTimeStart)
        }

        override fun create(preset: Map<String, String>?): DepartureTimeFilter =
            DepartureTimeFilter(TimeFilterParams(minValue, maxValue, date))
    }

    companion object {

        val Flight.departureLocalTime: LocalDateTime
            get() = LocalDateTime.ofEpochSecond(localDepartureTimestamp, 0, ZoneOffset.UTC)
    }
}
