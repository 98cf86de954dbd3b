/*
 * Filters segments by the waiting time between consecutive flights. The Creator's record tracks
 * the shortest and longest gap over all given segments, and create makes them the initial params.
 * restoreStateFromSnapshot clamps a chosen range into those, and matchSegment requires every gap
 * to fall inside params.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.date.max
import cyvatix.common.date.min
import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.filters.domain.filters.params.DurationFilterParams
import org.threeten.bp.Duration
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.base.FilterCreator
import ru.cyvatix.repositories.filters.domain.base.SegmentFilterWithParams

class StopOversDelayFilter(
    private val setupParams: DurationFilterParams,
) : SegmentFilterWithParams<DurationFilterParams>() {

    override val tag: String = "StopOverDelayFilter"

    /**
     * The initializer stores NOT_INITIALIZED without running this setter, so the assignment in the
     * init block is what runs the check.
     */
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                Filter.State.AVAILABLE -> {
                    // True when all recorded gaps were equal, or when nothing was recorded and the
                    // Creator's bounds are still inverted.
                    val noFiltering = setupParams.start >= setupParams.endInclusive
                    if (noFiltering) {
                        Filter.State.NOT_AVAILABLE
                    } else {
                        Filter.State.AVAILABLE
                    }
                }
                else -> value
            }
        }

    init {
        initialParams = setupParams
        state = Filter.State.AVAILABLE
    }

    override fun restoreStateFromSnapshot(snapshot: DurationFilterParams) {
        // Clamps both ends into the initial range: initial 30..300 minutes and snapshot 10..500
        // give params 30..300. Nothing happens while initialParams is null.
        initialParams?.let { initialParams ->
            params =
                DurationFilterParams(
                    min(max(snapshot.start, initialParams.start), initialParams.endInclusive),
                    max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start)
                )
        }
    }

    override fun matchSegment(segment: ProposalSegment): Boolean {
        // windowed(2) yields adjacent pairs, so a single-flight segment has no pairs and matches.
        // For example, arrival 600 and next departure 690 give 90 minutes.
        segment.flights.windowed(size = 2).forEach { (prev, next) ->
            val duration = Duration.ofMinutes(next.departureInMinutes - prev.arrivalInMinutes!!)
            // Throws if params was never set.
            if (checkNotNull(params).contains(duration).not()) {
                return false
            }
        }
        return true
    }

    override fun canBeRestoredFromSnapshot(snapshot: DurationFilterParams): Boolean = true

    class Creator : FilterCreator<List<ProposalSegment>> {
        /**
         * The bounds start inverted so that the first recorded gap sets both of them.
         */
        var minValue: Duration = Duration.ofSeconds(Long.MAX_VALUE)
        var maxValue: Duration = Duration.ofSeconds(Long.MIN_VALUE)

        override fun record(data: List<ProposalSegment>) {
            data.forEach { segment ->
                segment.flights.windowed(size = 2).forEach { (prev, next) ->
                    val duration = Duration.ofMinutes(next.departureInMinutes - prev.arrivalInMinutes!!)
                    minValue = min(minValue, duration)
                    maxValue = max(maxValue, duration)
                }
            }
        }

        override fun create(preset: Map<String, String>?): StopOversDelayFilter {
            val params = DurationFilterParams(minValue, maxValue)
            return StopOversDelayFilter(params)
        }
    }
}
