/*
 * Filters segment lists by the arrival time of the last flight in the first segment. The Creator's
 * record is fed each list to widen minValue and maxValue. create then uses that span as the
 * filter's initial params. A restored snapshot is clamped into the initial span before it becomes
 * params, and match checks the arrival against params.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.date.max
import cyvatix.common.date.min
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.params.DateTimeFilterParams
import org.threeten.bp.LocalDateTime

class ArrivalTimeFilter(
    start: LocalDateTime,
    end: LocalDateTime
) : SerializableFilterWithParams<List<TicketSegment>, DateTimeFilterParams>() {

    override val tag = "ArrivalTimeFilter"
    override var state: Filter.State = Filter.State.AVAILABLE

    init {
        initialParams = DateTimeFilterParams(start, end)
    }

    override fun canBeRestoredFromSnapshot(snapshot: DateTimeFilterParams): Boolean = true

    override fun restoreStateFromSnapshot(snapshot: DateTimeFilterParams) {
        // Without initial params, the snapshot is ignored and params stays as it was.
        val initialParams = initialParams ?: return
        // Each bound is clamped into the initial span. With an initial span of 10:00–18:00, a
        // snapshot of 08:00–20:00 becomes 10:00–18:00. A snapshot of 19:00–21:00 becomes
        // 18:00–18:00.
        val start = min(max(snapshot.start, initialParams.start), initialParams.endInclusive)
        val end = max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start)
        val params = DateTimeFilterParams(start, end)
        this.params = params
    }

    override fun match(item: List<TicketSegment>): Double = when {
        // An empty list scores 0.0, so first() is never called on it.
        item.isEmpty() -> 0.0
        else -> {
            // The first segment must hold at least one flight, or last() throws.
            val time = item.first().flights.last().arrivalDateTime.toLocalDateTime()
            // checkNotNull throws IllegalStateException if params has not been set.
            if (time in checkNotNull(params)) 1.0 else 0.0
        }
    }

    class Creator : FilterCreator<List<TicketSegment>> {

        /**
         * If record never sees a non-empty list, create receives MAX as the start and MIN as the
         * end.
         */
        var minValue: LocalDateTime = LocalDateTime.MAX
        var maxValue: LocalDateTime = LocalDateTime.MIN

        override fun create(presets: Map<String, String>): ArrivalTimeFilter =
            ArrivalTimeFilter(minValue, maxValue)

        override fun record(data: List<TicketSegment>) {
            if (data.isEmpty()) return

            val time = data.first().flights.last().arrivalDateTime.toLocalDateTime()

            maxValue = max(maxValue, time)
            minValue = min(minValue, time)
        }
    }
}
