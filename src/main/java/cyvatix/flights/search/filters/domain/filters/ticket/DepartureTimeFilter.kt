/*
 * Filters tickets, given as lists of segments, by the local time of day at which the first flight
 * of the first segment departs. Creator is fed tickets through record, tracking the earliest and
 * latest such time plus a date, and create turns them into the filter's initial TimeFilterParams.
 * A restored snapshot is narrowed into that initial range before it becomes the params that match
 * tests against.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.date.max
import cyvatix.common.date.min
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.params.TimeFilterParams
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class DepartureTimeFilter(params: TimeFilterParams) : SerializableFilterWithParams<List<TicketSegment>, TimeFilterParams>() {

    override val tag: String = "DepartureTimeFilter"

    override var state: Filter.State = Filter.State.AVAILABLE

    init {
        initialParams = params
    }

    override fun canBeRestoredFromSnapshot(snapshot: TimeFilterParams): Boolean {
        return true
    }

    override fun match(item: List<TicketSegment>): Double {
        // An empty segment list never matches.
        if (item.isEmpty()) return 0.0
        val departureDateTime = item.first().flights.first().departureDateTime.toLocalTime()

        // checkNotNull throws IllegalStateException if params has not been set.
        return if (checkNotNull(params).contains(departureDateTime)) 1.0 else 0.0
    }

    override fun restoreStateFromSnapshot(snapshot: TimeFilterParams) {
        // Without initial params the snapshot is ignored. Each bound is kept inside the initial
        // range: with initial 06:00–22:00 and snapshot 04:00–23:00, start becomes min(max(04:00,
        // 06:00), 22:00) = 06:00 and end max(min(23:00, 22:00), 06:00) = 22:00.
        val initialParams = initialParams ?: return
        params = initialParams.copy(
                start = min(max(snapshot.start, initialParams.start), initialParams.endInclusive),
                endInclusive = max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start),
            )
    }

    class Creator :
        FilterCreator<List<TicketSegment>> {
        /**
         * The bounds start inverted so the first recorded time replaces both; if no non-empty list
         * is recorded, create gets LocalTime.MAX as start and LocalTime.MIN as end.
         */
        private var minValue = LocalTime.MAX
        private var maxValue = LocalTime.MIN
        private var date = LocalDate.now()

        override fun record(data: List<TicketSegment>) {
            if (data.isEmpty()) return
            val time = data.first().flights.first().departureDateTime
            val localTime = time.toLocalTime()
            // Overwritten on every record, so the date comes from the last non-empty ticket, or
            // today if there was none.
            date = time.toLocalDate()
            this.maxValue = max(this.maxValue, localTime)
            this.minValue = min(this.minValue, localTime)
        }

        override fun create(presets: Map<String, String>): DepartureTimeFilter {
            return DepartureTimeFilter(
                params = TimeFilterParams(minValue, maxValue, date),
            )
        }
    }
}
