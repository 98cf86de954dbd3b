/*
 * Filters segments whose transfers all begin and end at the same airport. Creator counts
 * same-airport and different-airport transfers across recorded segments. The filter becomes
 * available only when both kinds occur, because otherwise selecting it would change nothing.
 */
package cyvatix.flights.search.filters.domain.filters.transfer

import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.base.SegmentFilterWithoutParams

class SameAirportsTransferFilter(
    private val isAvailable: Boolean,
) : SegmentFilterWithoutParams() {

    private val _tag: String = "SameAirportsFilter"
    override val tag: String get() = _tag

    /**
     * Only AVAILABLE is rewritten, and it is kept only when the Creator saw both kinds of
     * transfer. Other states pass through.
     */
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                Filter.State.AVAILABLE ->
                    if (isAvailable) Filter.State.AVAILABLE
                    else Filter.State.NOT_AVAILABLE
                else -> value
            }
        }

    /**
     * The setter does not run for the initializer, so this assignment applies the availability
     * check.
     */
    init {
        state = Filter.State.AVAILABLE
    }

    /**
     * A segment with no transfers matches, because all on an empty list returns true.
     */
    override fun matchSegment(segment: TicketSegment): Boolean {
        return segment
            .transfers
            .all { it.origin == it.destination }
    }

    class Creator : FilterCreator<List<TicketSegment>> {

        /**
         * Both counters grow across every record call and are never reset.
         */
        private var sameAirportsCount: Int = 0
        private var differentAirportsCount: Int = 0

        override fun record(data: List<TicketSegment>) {
            for (ticketSegment in data) {
                for (transfer in ticketSegment.transfers) {
                    if (transfer.origin == transfer.destination) {
                        sameAirportsCount++
                    } else {
                        differentAirportsCount++
                    }
                }
            }
        }

        override fun create(presets: Map<String, String>): SameAirportsTransferFilter {
            // Example: counts of 3 and 0 give false, so the filter ends up NOT_AVAILABLE. Counts
            // of 3 and 1 make it AVAILABLE.
            return SameAirportsTransferFilter(sameAirportsCount > 0 && differentAirportsCount > 0)
        }
    }
}
