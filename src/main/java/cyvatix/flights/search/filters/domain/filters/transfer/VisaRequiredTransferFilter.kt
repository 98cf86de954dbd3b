/*
 * Scores a ticket 0.0 when the detector flags any transfer in any of its segments, and 1.0
 * otherwise. The Creator records tickets and remembers whether any of them had a flagged transfer.
 * That flag becomes isAvailable, and validateState uses it to turn a requested AVAILABLE into
 * NOT_AVAILABLE, both in the initializer and in every later assignment.
 */
package cyvatix.flights.search.filters.domain.filters.transfer

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector

class VisaRequiredTransferFilter(
    private val visaLayoverChecker: VisaRequiredHintDetector,
    private val isAvailable: Boolean
) : SerializableFilterWithoutParams<Ticket>() {
    override val tag: String = "VisaStopoverFilter"

    override fun match(item: Ticket): Double {
        val containsVisa = item.segments
            .flatMap { it.transfers }
            .any(visaLayoverChecker::detect)
        return if (containsVisa) 0.0 else 1.0
    }

    /**
     * isAvailable is a constructor property, so it is already set when this initializer calls
     * validateState.
     */
    override var state: Filter.State = Filter.State.AVAILABLE.validateState()
        get() = field
        set(value) {
            field = value.validateState()
        }

    class Creator(private val visaLayoverChecker: VisaRequiredHintDetector) : FilterCreator<Ticket> {
        private var isThereAnyVisaCountry: Boolean = false
        override fun record(data: Ticket) {
            // Once one ticket has a flagged transfer, later tickets skip detection and the flag
            // stays true.
            if (!isThereAnyVisaCountry) {
                isThereAnyVisaCountry = data.segments.flatMap { it.transfers }
                    .any(visaLayoverChecker::detect)
            }
        }

        override fun create(presets: Map<String, String>) =
            VisaRequiredTransferFilter(visaLayoverChecker, isThereAnyVisaCountry)
    }

    /**
     * States other than AVAILABLE pass through unchanged.
     */
    fun Filter.State.validateState(): Filter.State {
        return when (this) {
            Filter.State.AVAILABLE -> {
                if (isAvailable) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
            }
            else -> this
        }
    }
}
