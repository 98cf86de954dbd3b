/*
 * Filters segments by whether at least one of their transfers is flagged by the overnight
 * detector. Creator scans the transfers of recorded segments and latches hasOvernights once any
 * transfer is detected. create passes that flag to the filter, whose state setter turns AVAILABLE
 * into NOT_AVAILABLE when no overnight transfer was seen.
 */
package cyvatix.flights.search.filters.domain.filters.transfer

import cyvatix.common.filters.base.Filter
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.base.SegmentFilterWithoutParams
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector

class OvernightTransferFilter(
    private val hasOvernights: Boolean,
    private val layoverChecker: OvernightTransferHintDetector,
) : SegmentFilterWithoutParams() {

    private val _tag: String = "OvernightFilter"
    override val tag: String get() = _tag

    /**
     * Only AVAILABLE is rewritten by this setter. Every other state is stored unchanged.
     */
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            field = when (value) {
                Filter.State.AVAILABLE ->
                    if (hasOvernights) Filter.State.AVAILABLE
                    else Filter.State.NOT_AVAILABLE
                else -> value
            }
        }

    /**
     * A property initializer does not run the custom setter, so this assignment is what applies
     * the hasOvernights check to the initial state.
     */
    init {
        state = Filter.State.AVAILABLE
    }

    override fun matchSegment(segment: TicketSegment): Boolean =
        segment
            .transfers
            .any(layoverChecker::detect)

    class Creator(
        private val layoverChecker: OvernightTransferHintDetector,
    ) : FilterCreator<List<TicketSegment>> {

        private var hasOvernights: Boolean = false

        override fun record(data: List<TicketSegment>) {
            // This early return keeps the flag latched. Without it, a later batch with no
            // overnight transfers would overwrite true with false.
            if (hasOvernights) return

            // The transfers of all segments in this batch are flattened so the detector runs over
            // them as one list.
            val transfers = mutableListOf<Transfer>()
            for (ticketSegment in data) {
                val segmentTransfer = ticketSegment.transfers
                transfers.addAll(segmentTransfer)
            }
            hasOvernights = transfers.any(layoverChecker::detect)
        }

        override fun create(presets: Map<String, String>): OvernightTransferFilter {
            return OvernightTransferFilter(hasOvernights, layoverChecker)
        }
    }
}
