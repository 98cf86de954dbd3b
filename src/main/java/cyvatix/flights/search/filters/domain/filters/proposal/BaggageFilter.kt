package cyvatix.flights.search.filters.domain.filters.proposal

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator

class BaggageFilter(available: Boolean) : SerializableFilterWithoutParams<Proposal>() {

    override val tag = "BaggageFilter"

    // BaggageFilter shows or hides all proposals with or without baggage.
    // So if there is at least one proposal with baggage, the filter will be available, otherwise - not.
    override var state =
        if (available) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE

    /**
     * Scores 1.0 when any tariff of the proposal has baggage, regardless of the others.
     */
    override fun match(item: Proposal): Double =
        if (item.tariffs.values.any { it.hasBaggage() }) 1.0 else 0.0

    class Creator : FilterCreator<Proposal> {
        private var isAvailable: Boolean = false

        override fun record(data: Proposal) {
            // Once any recorded proposal has baggage the flag stays true, so later proposals skip
            // the tariff scan.
            if (!isAvailable) {
                isAvailable = data.tariffs.values.any { it.hasBaggage() }
            }
        }

        override fun create(presets: Map<String, String>): BaggageFilter {
            return BaggageFilter(isAvailable).apply {
                // A preset that is not "true" parses as false; presets apply only when
                // initialParams is non-null.
                presets["filter_baggage"]?.toBoolean()?.let { value ->
                    initialParams?.let { params = value }
                }
            }
        }
    }
}
