/*
 * Scores a whole ticket 1.0 when any transfer in any of its segments is flagged by the sightseeing
 * detector, and 0.0 otherwise. Creator runs the same check over recorded tickets and latches
 * available once one ticket qualifies. create hands that flag to the filter, whose state setter
 * downgrades AVAILABLE to NOT_AVAILABLE when no recorded ticket had such a transfer.
 */
package cyvatix.flights.search.filters.domain.filters.transfer

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector

class SightseeingTransferFilter(
    private val sightseeingLayoverChecker: SightseeingTransferHintDetector,
    private val isAvailable: Boolean,
) : SerializableFilterWithoutParams<Ticket>() {

    private val _tag: String = "SightseeingLayoverFilter"
    override val tag: String get() = _tag

    /**
     * Only AVAILABLE is rewritten by this setter. Other states are stored as given.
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
     * The initializer bypasses the setter, so this assignment is needed to apply isAvailable to
     * the starting state.
     */
    init {
        state = Filter.State.AVAILABLE
    }

    /**
     * Transfers from all segments are flattened before detection. A ticket with no transfers
     * scores 0.0.
     */
    override fun match(item: Ticket): Double {
        val transfers = mutableListOf<Transfer>()
        for (ticketSegment in item.segments) {
            val segmentTransfer = ticketSegment.transfers
            transfers.addAll(segmentTransfer)
        }
        val containsSightseeingLayover = transfers.any(sightseeingLayoverChecker::detect)

        return if (containsSightseeingLayover) 1.0 else 0.0
    }

    class Creator(
        private val sightseeingLayoverChecker: SightseeingTransferHintDetector,
    ) : FilterCreator<Ticket> {
        /**
         * This flag starts false and turns true once some recorded ticket has a sightseeing
         * transfer.
         */
        private var available: Boolean = false

        override fun record(data: Ticket) {
            // Once true, the flag must stay true. Without this return, a later ticket without
            // sightseeing transfers would reset it.
            if (available) return

            val transfers = mutableListOf<Transfer>()
            for (ticketSegment in data.segments) {
                val segmentTransfer = ticketSegment.transfers
                transfers.addAll(segmentTransfer)
            }
            available = transfers.any(sightseeingLayoverChecker::detect)
        }

        override fun create(presets: Map<String, String>): SightseeingTransferFilter {
            return SightseeingTransferFilter(sightseeingLayoverChecker, available)
        }
    }
}
