/*
 * Keeps segments in which each connection arrives and departs at the same airport. The filter
 * offers itself only when the recorded data contains both kinds of connection. The Creator counts
 * connections across all recorded segments and passes its verdict to the filter as isAvailable.
 */
package ru.cyvatix.repositories.filters.domain.simple

import cyvatix.common.filters.base.Filter
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.repositories.filters.domain.base.FilterCreator
import ru.cyvatix.repositories.filters.domain.base.SegmentFilterWithoutParams

class SameAirportsFilter(
    private val isAvailable: Boolean
) : SegmentFilterWithoutParams() {

    override val tag: String = FILTER_TAG

    // AVAILABLE is downgraded to NOT_AVAILABLE when the filter has nothing to distinguish
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                Filter.State.AVAILABLE -> if (isAvailable) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
                else -> value
            }
        }

    init {
        // This assignment goes through the setter, so the filter starts as AVAILABLE or
        // NOT_AVAILABLE depending on isAvailable.
        state = Filter.State.AVAILABLE
    }

    override fun matchSegment(segment: ProposalSegment): Boolean =
        segment.flights
            .zipWithNext()
            .all { (currentFlight, nextFlight) -> currentFlight.arrival == nextFlight.departure }

    class Creator : FilterCreator<List<ProposalSegment>> {

        /**
         * Both counts accumulate over every record call and are never reset.
         */
        private var differentAirportsCount = 0
        private var sameAirportsCount = 0

        override fun record(data: List<ProposalSegment>) {
            data.forEach { segment ->
                segment.flights.zipWithNext()
                    .forEach { (currentFlight, nextFlight) ->
                        if (currentFlight.arrival != nextFlight.departure) {
                            differentAirportsCount++
                        } else {
                            sameAirportsCount++
                        }
                    }
            }
        }

        override fun create(preset: Map<String, String>?): SameAirportsFilter {
            // Three same-airport and zero different-airport connections give false, since the
            // filter would then distinguish nothing.
            return SameAirportsFilter((sameAirportsCount > 0) && (differentAirportsCount > 0))
        }
    }

    private companion object {
        const val FILTER_TAG = "SameAirportsFilter"
    }
}
