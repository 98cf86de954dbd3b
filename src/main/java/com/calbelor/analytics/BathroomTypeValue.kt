/*
 * Maps a nullable flag to a bathroom label: true gives "private", false gives "shared", and null
 * gives "unknown".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class BathroomTypeValue(delegate: KeyValueDelegate, key: String) : ObjectTypedValue<Boolean?>(delegate, key) {
    override fun serialize(value: Boolean?) = if (value != null) (if (value) "private" else "shared") else "unknown"
}
