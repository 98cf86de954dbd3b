/*
 * Passes a proposal whose price lies inside the selected range from params, and decides whether a
 * saved range may be reapplied.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.common.util.SerializableRange
import com.calbelor.api.model.Proposal
import java.io.Serializable
import kotlin.ranges.ClosedFloatingPointRange

class PriceFilter : SerializableFilterWithParams<Proposal, PriceFilter.Params>() {

    override val tag: String
        get() = "PRICE_FILTER"

    /**
     * Must be set before restoring; while it is null, canBeRestoredFromSnapshot returns false.
     */
    var availablePriceRange: ClosedFloatingPointRange<Double>? = null

    override fun match(item: Proposal): Double =
        if (checkNotNull(params).priceRange.contains(item.price)) 1.0 else 0.0

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        val priceRange = availablePriceRange ?: return false

        // Restorable only if the snapshot differs from the current params and both ends fit the
        // available range; for example, 80..200 within 50..300 passes, and 40..200 fails.
        return snapshot != params &&
            priceRange.contains(snapshot.priceRange.start) &&
            priceRange.contains(snapshot.priceRange.endInclusive)
    }

    data class Params(val priceRange: SerializableRange<Double>) : Serializable
}
