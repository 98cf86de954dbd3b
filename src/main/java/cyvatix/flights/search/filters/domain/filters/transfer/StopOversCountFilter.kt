/*
 * Filters segments by stopover count, which is the number of flights minus one. The allowed range
 * runs from the lowest to the highest count the Creator recorded. Matching checks only the upper
 * bound of the current params. create can narrow that bound from the "filter_stops" preset.
 * Restoring from a snapshot clamps both ends into the initial range.
 */
package cyvatix.flights.search.filters.domain.filters.transfer

import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.base.SegmentFilterWithParams
import cyvatix.flights.search.filters.domain.filters.params.StopOversCountFilterParams
import kotlin.math.max
import kotlin.math.min

class StopOversCountFilter(
    initialParams: StopOversCountFilterParams,
) : SegmentFilterWithParams<StopOversCountFilterParams>() {

    private val _tag: String = "StopOversCountFilter"
    override val tag: String get() = _tag

    /**
     * The filter is available only when the range holds more than one value. With nothing
     * recorded, the sentinels give Int.MAX_VALUE..Int.MIN_VALUE, which is also NOT_AVAILABLE.
     */
    override var state: Filter.State =
        if (initialParams.start < initialParams.endInclusive) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE

    init {
        this.initialParams = initialParams
    }

    override fun restoreStateFromSnapshot(snapshot: StopOversCountFilterParams) {
        // Without initialParams there is no range to clamp into, so the snapshot is ignored.
        val initialParams = initialParams ?: return

        // Example with initial range 0..2: a snapshot of 1..5 becomes 1..2, and -1..-1 becomes
        // 0..0. The ends are not swapped, so 2..1 stays 2..1.
        val newMin = snapshot.start
            .coerceAtLeast(initialParams.start)
            .coerceAtMost(initialParams.endInclusive)

        val newMax = snapshot.endInclusive
            .coerceAtMost(initialParams.endInclusive)
            .coerceAtLeast(initialParams.start)

        params = StopOversCountFilterParams(newMin, newMax)
    }

    override fun matchSegment(segment: TicketSegment): Boolean {
        // One flight gives 0 stopovers. An empty flight list gives -1.
        val stopOversCount = segment.flights.size - 1

        // This throws IllegalStateException if params is null. The start of the range is not
        // checked, so only the maximum limits matches.
        val maxStopOvers = checkNotNull(params).endInclusive

        return stopOversCount <= maxStopOvers
    }

    override fun canBeRestoredFromSnapshot(snapshot: StopOversCountFilterParams): Boolean = true

    class Creator : FilterCreator<List<TicketSegment>> {
        /**
         * These sentinels make the first recorded segment set both bounds.
         */
        private var minValue: Int = Int.MAX_VALUE
        private var maxValue: Int = Int.MIN_VALUE

        override fun record(data: List<TicketSegment>) {
            for (ticketSegment in data) {
                // The running maximum of flights minus one across all recorded segments.
                val stopOversCount = max(maxValue, ticketSegment.flights.size - 1)
                maxValue = stopOversCount
                minValue = min(minValue, ticketSegment.flights.size - 1)
            }
        }

        override fun create(presets: Map<String, String>): StopOversCountFilter {
            val result = StopOversCountFilter(
                StopOversCountFilterParams(
                    start = minValue,
                    endInclusive = maxValue,
                ),
            )
            // The preset is a comma list, and its largest integer becomes the new maximum. For
            // example, "0,1" over an initial range of 0..3 gives 0..1. If no entry parses, -1 is
            // used. A value outside the initial range leaves params unchanged.
            presets["filter_stops"]
                ?.split(",")
                ?.mapNotNull { it.toIntOrNull() }
                ?.let { it.maxOrNull() ?: -1 }
                ?.let { maxStopOvers ->
                    val initialParams = result.initialParams
                    if (initialParams != null && initialParams.contains(maxStopOvers)) {
                        result.params = StopOversCountFilterParams(
                            start = initialParams.start,
                            endInclusive = maxStopOvers,
                        )
                    }
                }
            return result
        }
    }
}
