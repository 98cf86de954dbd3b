/*
 * Flattens a list of badge strings into one comma-separated label, so ["a", "b"] serializes to "a,
 * b".
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class BadgesValue(delegate: KeyValueDelegate, key: String) : ObjectTypedValue<List<String>>(delegate, key) {
    override fun serialize(value: List<String>) = value.joinToString(", ")
}
