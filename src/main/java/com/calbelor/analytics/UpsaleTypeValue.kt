/*
 * Labels the upsale offered, as "none", "cancellation" or "food".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class UpsaleTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.UpsaleType>(delegate, key) {

    override fun serialize(value: Constants.UpsaleType): String {
        // The when has no else, so each upsale type needs a label here; NONE is still sent as a
        // non-empty word.
        return when (value) {
            Constants.UpsaleType.NONE -> "none"
            Constants.UpsaleType.CANCELLATION -> "cancellation"
            Constants.UpsaleType.FOOD -> "food"
        }
    }
}
