/*
 * Keeps hotels whose rating is at least a chosen minimum, scoring 1.0 or 0.0. While no params are
 * set, every hotel scores 0.0.
 */
package com.calbelor.core.filters.filter

import androidx.annotation.Keep
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable
import kotlin.ranges.IntRange

class RatingFilter : SerializableFilterWithParams<GodHotel, RatingFilter.Params>() {
    var availableRatingRange: IntRange? = null

    override val tag = "RATING_FILTER"

    override fun match(item: GodHotel): Double {
        val ratingMin = params?.minRating ?: return 0.0
        return if (item.hotel.rating >= ratingMin) 1.0 else 0.0
    }

    /**
     * A snapshot can be restored only while its minimum lies inside availableRatingRange: with
     * 1..5, a minimum of 3 passes and 7 fails. While the range is unset, every snapshot is
     * refused.
     */
    override fun canBeRestoredFromSnapshot(snapshot: Params) = availableRatingRange
        ?.contains(snapshot.minRating)
        ?: false

    @Keep
    data class Params(val minRating: Int) : Serializable
}
