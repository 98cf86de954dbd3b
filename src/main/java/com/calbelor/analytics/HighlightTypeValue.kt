/*
 * Labels the kind of highlight shown, one fixed lowercase word per highlight type.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class HighlightTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.HighlightType>(delegate, key) {

    override fun serialize(value: Constants.HighlightType): String {
        return when (value) {
            Constants.HighlightType.DISCOUNT -> "discount"
            Constants.HighlightType.MOBILE -> "mobile"
            Constants.HighlightType.PRIVATE -> "private"
            // SOLD_OUT drops its underscore to give "soldout"; NONE is still sent as the word
            // "none" rather than left empty.
            Constants.HighlightType.SOLD_OUT -> "soldout"
            Constants.HighlightType.NONE -> "none"
        }
    }
}
