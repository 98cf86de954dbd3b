/*
 * Filters proposals by total price against a range. The Creator collects the lowest and highest
 * unifiedPrice.forAll over the recorded proposals. The filter stores them, truncated to Long, as
 * initialParams. match keeps a proposal whose truncated price lies in the current params.
 */
package cyvatix.flights.search.filters.domain.filters.proposal

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.flights.search.filters.domain.filters.params.PriceFilterParams
import kotlin.math.max
import kotlin.math.min

class PriceFilter(start: Double, end: Double) : SerializableFilterWithParams<Proposal, PriceFilterParams>() {

    override val tag = "PriceFilter"

    override var state = Filter.State.AVAILABLE

    init {
        initialParams = PriceFilterParams(start.toLong(), end.toLong())
    }

    override fun restoreStateFromSnapshot(snapshot: PriceFilterParams) {
        initialParams?.let {
            // A saved range is clamped into the initial range. With initial 100..500, a snapshot
            // of 50..600 becomes 100..500, and 700..800 collapses to 500..500. Without
            // initialParams nothing changes.
            val start = min(max(snapshot.start, it.start), it.endInclusive)
            val endInclusive = max(min(snapshot.endInclusive, it.endInclusive), it.start)
            params = PriceFilterParams(start, endInclusive)
        }
    }

    override fun match(item: Proposal): Double {
        // Throws IllegalStateException if params has not been set yet.
        val params = checkNotNull(params)
        return if (item.unifiedPrice.forAll.toLong() in params) 1.0 else 0.0
    }

    override fun canBeRestoredFromSnapshot(snapshot: PriceFilterParams): Boolean = true

    class Creator : FilterCreator<Proposal> {
        private var minValue: Double = Double.MAX_VALUE
        private var maxValue: Double = Double.MIN_VALUE

        override fun record(data: Proposal) {
            val value = data.unifiedPrice.forAll

            maxValue = max(maxValue, value)
            minValue = min(minValue, value)
        }

        override fun create(presets: Map<String, String>) = PriceFilter(minValue, maxValue)
    }
}
