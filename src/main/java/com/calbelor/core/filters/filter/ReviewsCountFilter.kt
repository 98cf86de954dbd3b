/*
 * Keeps hotels whose review count falls within a chosen range, scoring 1.0 or 0.0.
 * availableReviewsCountRange limits which saved ranges may be restored.
 */
package com.calbelor.core.filters.filter

import androidx.annotation.Keep
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.common.util.SerializableRange
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable
import kotlin.ranges.IntRange

class ReviewsCountFilter : SerializableFilterWithParams<GodHotel, ReviewsCountFilter.Params>() {
    var availableReviewsCountRange: IntRange? = null

    override val tag = "REVIEWS_COUNT_FILTER"

    override fun match(item: GodHotel): Double {
        // checkNotNull throws IllegalStateException when no params are set, so params must be
        // assigned before matching.
        val reviewsCountRange = checkNotNull(params).reviewsCountRange
        return if (item.hotel.ratingReviewsCount in reviewsCountRange) 1.0 else 0.0
    }

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        val availableRange = availableReviewsCountRange ?: return false
        val snapshotRange = snapshot.reviewsCountRange

        // A snapshot is restored only when it differs from the current params and both of its ends
        // lie in the available range. With 0..500 available, 10..200 passes and 10..600 fails.
        return snapshot != params &&
                availableRange.contains(snapshotRange.start) &&
                availableRange.contains(snapshotRange.endInclusive)
    }

    @Keep
    data class Params(val reviewsCountRange: SerializableRange<Int>) : Serializable
}
