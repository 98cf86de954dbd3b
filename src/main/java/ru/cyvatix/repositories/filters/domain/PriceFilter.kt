/*
 * Filters proposals by a price range. Creator records the lowest and highest purePrice and builds
 * the filter with that span as initialParams. A restored snapshot is clamped into the span and
 * becomes params, and match tests each proposal's price against it.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.filters.domain.filters.params.PriceFilterParams
import kotlin.math.max
import kotlin.math.min
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.base.FilterCreator

class PriceFilter(start: Long, end: Long) : SerializableFilterWithParams<Proposal, PriceFilterParams>() {

    override val tag = "PriceFilter"

    override var state: Filter.State = Filter.State.AVAILABLE

    init {
        initialParams = PriceFilterParams(start, end)
    }

    override fun restoreStateFromSnapshot(snapshot: PriceFilterParams) {
        initialParams?.let { initialParams ->
            val start = min(max(snapshot.start, initialParams.start), initialParams.endInclusive)
            val endedAt = max(min(snapshot.endInclusive, initialParams.endInclusive), initialParams.start)

            params = PriceFilterParams(start, endedAt)
        }
    }

    override fun match(item: Proposal): Double {
        // params must be set, for example by restoreStateFromSnapshot, before matching, or
        // checkNotNull throws.
        return if (checkNotNull(params).contains(item.price)) 1.0 else 0.0
    }

    class Creator : FilterCreator<Proposal> {
        /**
         * If nothing was recorded, create passes Long.MAX_VALUE as start and Long.MIN_VALUE as
         * end.
         */
        private var minValue: Long = Long.MAX_VALUE
        private var maxValue: Long = Long.MIN_VALUE

        override fun record(data: Proposal) {
            maxValue = maxOf(maxValue, data.purePrice)
            minValue = minOf(minValue, data.purePrice)
        }

        override fun create(preset: Map<String, String>?) = PriceFilter(minValue, maxValue)
    }

    override fun canBeRestoredFromSnapshot(snapshot: PriceFilterParams) = true
}
