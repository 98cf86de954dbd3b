/*
 * Turns a locale reviews setting into one of three lowercase labels.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class LocaleReviewsValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.LocaleReviews>(delegate, key) {

    override fun serialize(value: Constants.LocaleReviews): String {
        // FALSE is sent as the text "false"; each constant must be listed here for the when to
        // compile.
        return when (value) {
            Constants.LocaleReviews.LESS -> "less"
            Constants.LocaleReviews.MORE -> "more"
            Constants.LocaleReviews.FALSE -> "false"
        }
    }
}
