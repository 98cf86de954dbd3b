/*
 * Filters lists of proposal segments by their total duration, the sum of each segment's
 * getDuration read as minutes. It scores 1.0 when that total falls in the current range and 0.0
 * otherwise. The nested Creator sums each list passed to record and keeps the shortest and longest
 * totals, from which create builds the filter's initial range. A snapshot is restored by clamping
 * its range into that initial range.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.date.max
import cyvatix.common.date.min
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.filters.domain.filters.params.DurationFilterParams
import org.threeten.bp.Duration
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class DurationFilter(
    start: Duration,
    end: Duration
) : SerializableFilterWithParams<List<ProposalSegment>, DurationFilterParams>() {

    init {
        initialParams = DurationFilterParams(start, end)
    }

    override val tag: String = "DurationFilter"

    override var state: Filter.State = Filter.State.AVAILABLE

    override fun match(item: List<ProposalSegment>): Double {
        // An empty list sums to zero, so it is tested as Duration.ZERO instead of being rejected.
        val duration = item.sumOf(ProposalSegment::getDuration).toLong()
        return if (checkNotNull(params).contains(Duration.ofMinutes(duration))) 1.0 else 0.0
    }

    override fun restoreStateFromSnapshot(snapshot: DurationFilterParams) {
        initialParams?.let { initialParams ->
            // Clamp the snapshot range into the initial range
            val start: Duration = min(
                max(snapshot.start, initialParams.start),
                initialParams.endInclusive
            )

            val end: Duration = max(
                min(snapshot.endInclusive, initialParams.endInclusive),
                initialParams.start
            )

            params = DurationFilterParams(start, end)
        }
    }

    override fun canBeRestoredFromSnapshot(snapshot: DurationFilterParams) = true

    class Creator : FilterCreator<List<ProposalSegment>> {

        /**
         * Both bounds start at extreme Duration values so the first record sets each of them.
         */
        private var minValue: Duration = Duration.ofSeconds(Long.MAX_VALUE)
        private var maxValue: Duration = Duration.ofSeconds(Long.MIN_VALUE)

        override fun record(data: List<ProposalSegment>) {
            // Empty lists are recorded too, as a zero duration, which pulls minValue down to zero.
            val duration = Duration.ofMinutes(data.sumOf(ProposalSegment::getDuration).toLong())

            maxValue = max(maxValue, duration)
            minValue = min(minValue, duration)
        }

        override fun create(preset: Map<String, String>?): DurationFilter =
            DurationFilter(minValue, maxValue)
    }
}
