/*
 * Limits segments by stop count, taken as the number of flights in a segment minus one. Creator
 * scans recorded segment lists for the lowest and highest count and builds the filter with that
 * span as initialParams. It may then narrow params from a filter_stops preset, and snapshots are
 * likewise clamped into the span.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.filters.domain.filters.params.StopOversCountFilterParams
import kotlin.math.max
import kotlin.math.min
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.base.FilterCreator
import ru.cyvatix.repositories.filters.domain.base.SegmentFilterWithParams
import timber.log.Timber

class StopOversCountFilter(
    initialParams: StopOversCountFilterParams
) : SegmentFilterWithParams<StopOversCountFilterParams>() {

    override val tag = "StopOversCountFilter"

    /**
     * Equal bounds leave nothing to choose, so the state is NOT_AVAILABLE. For example, all
     * segments nonstop gives 0..0.
     */
    override var state = if (initialParams.start < initialParams.endInclusive) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    init {
        this.initialParams = initialParams
    }

    override fun restoreStateFromSnapshot(snapshot: StopOversCountFilterParams) {
        initialParams?.let { initialParams ->
            val start = min(max(snapshot.start, initialParams.start), initialParams.endInclusive)
            val endedAt = max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start)

            params = StopOversCountFilterParams(start, endedAt)
        }
    }

    override fun matchSegment(segment: ProposalSegment) =
        segment.flights.size - 1 <= checkNotNull(params?.endInclusive)

    override fun canBeRestoredFromSnapshot(snapshot: StopOversCountFilterParams) = true

    class Creator : FilterCreator<List<ProposalSegment>> {

        /**
         * With no recorded segments the span is Integer.MAX_VALUE..Integer.MIN_VALUE, whose start
         * is not below its end, so the filter is NOT_AVAILABLE.
         */
        private var minValue = Integer.MAX_VALUE
        private var maxValue = Integer.MIN_VALUE

        override fun record(data: List<ProposalSegment>) {
            data.forEach { segment ->
                maxValue = maxOf(maxValue, segment.flights.size - 1)
                minValue = minOf(minValue, segment.flights.size - 1)
            }
        }

        override fun create(preset: Map<String, String>?): StopOversCountFilter {
            val filter = StopOversCountFilter(StopOversCountFilterParams(minValue, maxValue))
            try {
                preset?.get("filter_stops")?.let { value ->
                    val maxStops = value.split(",").fold(-1) { acc, v -> if (v.toInt() > acc) v.toInt() else acc }
                    val initialParams = filter.initialParams
                    // A maximum outside the recorded span is ignored and the preset has no effect.
                    if (initialParams != null && initialParams.contains(maxStops)) {
                        filter.params = StopOversCountFilterParams(initialParams.start, maxStops)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            return filter
        }
    }
}
