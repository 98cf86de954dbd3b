/*
 * Labels the cause of outdating from a flag: true yields "time" and false yields "deeplink".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class OutdateFromTimeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Boolean>(delegate, key) {

    override fun serialize(value: Boolean): String {
        return if (value) "time" else "deeplink"
    }
}
