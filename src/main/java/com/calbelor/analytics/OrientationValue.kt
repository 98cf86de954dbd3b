/*
 * Turns a flag into an orientation label: true gives "portrait" and false gives "landscape".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class OrientationValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Boolean>(delegate, key) {

    override fun serialize(value: Boolean): String {
        return if (value) "portrait" else "landscape"
    }
}
