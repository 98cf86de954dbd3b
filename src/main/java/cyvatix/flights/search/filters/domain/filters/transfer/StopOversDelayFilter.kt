/*
 * Filters ticket segments by how long their transfers last: a segment passes only when every
 * transfer duration lies inside the current params range. The nested Creator scans the recorded
 * segments for the shortest and longest transfer, and create passes that range to the filter as
 * its setup params. At construction the filter stores the range as initialParams and asks for
 * AVAILABLE; the state setter turns that into NOT_AVAILABLE when the range has no width. Restoring
 * a snapshot does nothing while initialParams is null, and otherwise clamps the snapshot into the
 * initial range.
 */
package cyvatix.flights.search.filters.domain.filters.transfer

import cyvatix.common.date.max
import cyvatix.common.date.min
import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.base.SegmentFilterWithParams
import cyvatix.flights.search.filters.domain.filters.params.DurationFilterParams
import org.threeten.bp.Duration

class StopOversDelayFilter(
    private val setupParams: DurationFilterParams,
) : SegmentFilterWithParams<DurationFilterParams>() {
    override val tag: String = "StopOverDelayFilter"

    override fun restoreStateFromSnapshot(snapshot: DurationFilterParams) {
        initialParams?.apply {
            // Clamp the snapshot bounds into the initial range
            val newSnapshot = DurationFilterParams(
                min(max(snapshot.start, start), endInclusive),
                max(min(snapshot.endInclusive, endInclusive), start)
            )
            // For example, an initial range of 1h..5h and a snapshot of 0h..7h become 1h..5h, and
            // a snapshot start of 6h becomes 5h.
            params = newSnapshot
        }
    }

    override fun matchSegment(segment: TicketSegment): Boolean {
        // A segment with no transfers always passes, because all is true on an empty list; params
        // must be non-null here or checkNotNull throws.
        return segment.transfers.all { checkNotNull(params).contains(it.duration) }
    }

    override fun canBeRestoredFromSnapshot(snapshot: DurationFilterParams): Boolean = true

    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        get() = field
        set(value) {
            // Only a requested AVAILABLE is checked; if every transfer had the same length, start
            // equals end and the filter becomes NOT_AVAILABLE.
            field = when (value) {
                Filter.State.AVAILABLE ->
                    if (setupParams.start < setupParams.endInclusive) Filter.State.AVAILABLE
                    else Filter.State.NOT_AVAILABLE
                else -> value
            }
        }

    init {
        initialParams = setupParams
        state = Filter.State.AVAILABLE
    }

    class Creator : FilterCreator<List<TicketSegment>> {
        /**
         * Starts at the largest value so the first recorded transfer replaces it; if no transfer
         * is ever recorded, minValue stays above maxValue and the created filter is NOT_AVAILABLE.
         */
        var minValue: Duration = Duration.ofSeconds(Long.MAX_VALUE)
        var maxValue: Duration = Duration.ZERO

        override fun record(data: List<TicketSegment>) {
            data.flatMap { it.transfers }.forEach { transfer ->
                minValue = min(minValue, transfer.duration)
                maxValue = max(maxValue, transfer.duration)
            }
        }

        override fun create(
            presets: Map<String, String>
        ): StopOversDelayFilter {
            return StopOversDelayFilter(DurationFilterParams(minValue, maxValue))
        }
    }
}
