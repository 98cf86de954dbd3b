/*
 * Excludes proposals with any layover that needs a visa. The Creator scans recorded proposals for
 * such a layover and passes the result to the filter as isAvailable, which validateState uses to
 * downgrade AVAILABLE.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class VisaStopoverFilter(
    private val visaLayoverChecker: VisaRequiredLayoverChecker,
    private val isAvailable: Boolean,
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = "VisaStopoverFilter"

    /**
     * The initializer skips the setter, so it calls validateState itself; isAvailable is already
     * set from the constructor.
     */
    override var state: Filter.State = validateState(Filter.State.AVAILABLE)
        set(value) {
            field = validateState(value)
        }

    fun validateState(state: Filter.State) =
        when (state) {
            Filter.State.AVAILABLE -> if (isAvailable) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
            else -> state
        }

    override fun match(item: Proposal): Double {
        // Uses allLayovers of the proposal, while the Creator reads the layovers of each segment.
        return if (item.allLayovers.any { visaLayoverChecker.isVisaRequired(it) }) 0.0 else 1.0
    }

    class Creator(
        private val visaLayoverChecker: VisaRequiredLayoverChecker,
    ) : FilterCreator<Proposal> {
        var isThereAnyVisaCountry = false
            private set

        override fun record(data: Proposal) {
            // Once a visa layover is found, later proposals are not scanned.
            if (!isThereAnyVisaCountry) {
                isThereAnyVisaCountry = data.segments
                    .flatMap { segment -> segment.layovers }
                    .any { visaLayoverChecker.isVisaRequired(it) }
            }
        }

        /**
         * The preset is ignored.
         */
        override fun create(preset: Map<String, String>?) =
            VisaStopoverFilter(
                visaLayoverChecker = visaLayoverChecker,
                isAvailable = isThereAnyVisaCountry,
            )
    }
}
