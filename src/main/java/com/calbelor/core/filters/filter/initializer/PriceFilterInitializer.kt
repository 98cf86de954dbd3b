/*
 * Finds the lowest and highest offer price and stores that range as both the available range and
 * the initial params. The filter is enabled only when the range covers more than one price.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import cyvatix.common.util.SerializableRange
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.PriceFilter
import kotlin.ranges.ClosedFloatingPointRange

object PriceFilterInitializer {
    fun init(filter: PriceFilter, offers: List<Proposal>) {
        val priceRange = offers.calculatePriceRange()
        filter.availablePriceRange = priceRange
        filter.initialParams =
            PriceFilter.Params(SerializableRange(priceRange.start, priceRange.endInclusive))

        // Prices 50, 80 and 120 give 50.0..120.0 and AVAILABLE. A single price of 80 gives
        // 80.0..80.0 and NOT_AVAILABLE.
        filter.state = if (priceRange.start < priceRange.endInclusive) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }

    /**
     * Folds every proposal price into a running minimum and maximum. With an empty list the start
     * stays above the end, so init marks the filter unavailable.
     */
    fun List<Proposal>.calculatePriceRange(): ClosedFloatingPointRange<Double> {
        var fromPrice = Double.MAX_VALUE
        var toPrice = Double.MIN_VALUE
        forEach { proposal ->
            fromPrice = fromPrice.coerceAtMost(proposal.price)
            toPrice = toPrice.coerceAtLeast(proposal.price)
        }

        return fromPrice..toPrice
    }
}
