/*
 * Filters tickets by their total duration, the sum of all segment durations. Creator accumulates
 * the shortest and longest totals seen across recorded tickets, and create builds the filter with
 * them as its initial bounds. Restoring a snapshot narrows the requested range into those bounds
 * before it becomes the params that match checks.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.date.max
import cyvatix.common.date.min
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.params.DurationFilterParams
import org.threeten.bp.Duration

class DurationFilter(
    start: Duration,
    end: Duration,
) : SerializableFilterWithParams<List<TicketSegment>, DurationFilterParams>() {

    override val tag: String = "DurationFilter"

    override var state = Filter.State.AVAILABLE

    init {
        initialParams = DurationFilterParams(start, end)
    }

    override fun match(item: List<TicketSegment>): Double {
        // Folding from zero means an empty segment list totals Duration.ZERO.
        val ticketDuration = item.fold(Duration.ZERO) { acc, segment -> acc + segment.duration }
        // checkNotNull throws IllegalStateException if params has not been set.
        val contains = checkNotNull(params).contains(ticketDuration)
        return if (contains) 1.0 else 0.0
    }

    override fun canBeRestoredFromSnapshot(snapshot: DurationFilterParams): Boolean = true

    override fun restoreStateFromSnapshot(snapshot: DurationFilterParams) {
        // Each requested bound is kept inside the initial range. For example, initial 2h–10h with
        // snapshot 1h–12h gives 2h–10h, and a snapshot of 11h–12h, lying wholly above the range,
        // collapses to 10h–10h.
        val initialParams = initialParams ?: return
        params = DurationFilterParams(
                start = min(max(snapshot.start, initialParams.start), initialParams.endInclusive),
                endInclusive = max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start),
            )
    }

    class Creator : FilterCreator<List<TicketSegment>> {

        /**
         * Sentinels so the first recorded total replaces both; with no records, create builds a
         * filter whose start lies far above its end of zero.
         */
        var minValue: Duration = Duration.ofSeconds(Long.MAX_VALUE)
        var maxValue: Duration = Duration.ZERO

        override fun record(data: List<TicketSegment>) {
            val ticketDuration = data.fold(Duration.ZERO) { acc, segment -> acc + segment.duration }

            maxValue = max(maxValue, ticketDuration)
            minValue = min(minValue, ticketDuration)
        }

        override fun create(presets: Map<String, String>): DurationFilter = DurationFilter(minValue, maxValue)
    }
}
