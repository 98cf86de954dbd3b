/*
 * Matches hotels with one given star count, scoring 1.0 or 0.0. Availability is set at
 * construction from whether any of the given hotels matches.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.sdk.model.GodHotel

class StarRatingFilter(
    val numStars: Int,
    items: List<GodHotel>
) : SerializableFilterWithoutParams<GodHotel>() {
    /**
     * The tag is the star count itself, for example "4" when numStars is 4.
     */
    override val tag = numStars.toString()
    override var state = if (items.any { match(it) != 0.0 }) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE

    override fun match(item: GodHotel) = item.hotel.stars.let {
        // Five stars also matches anything rated above five
        val filterMatcher = if (numStars == 5) { it: Int -> it >= 5 } else { it: Int -> it == numStars }
        if (filterMatcher(it)) 1.0 else 0.0
    }
}
