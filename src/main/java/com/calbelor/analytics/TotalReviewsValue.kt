/*
 * Labels the total reviews option, one lowercase word per constant.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class TotalReviewsValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.TotalReviews>(delegate, key) {

    override fun serialize(value: Constants.TotalReviews): String {
        // NONE is sent as "none", not left empty, and each constant must be listed because the
        // when has no else.
        return when (value) {
            Constants.TotalReviews.ABOVE -> "above"
            Constants.TotalReviews.BELOW -> "below"
            Constants.TotalReviews.BOTH -> "both"
            Constants.TotalReviews.NONE -> "none"
        }
    }
}
