/*
 * Records the ids of the first five hotels in the results as a bracketed list.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.GodHotel
import io.denison.typedvalue.KeyValueDelegate

class SearchResultsTopHotelsValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<List<GodHotel>>(delegate, key) {

    override fun serialize(value: List<GodHotel>): String {
        // Seven hotels give "[id1, id2, id3, id4, id5]", fewer than five are all listed, and an
        // empty list gives "[]".
        return value
            .take(5)
            .map { it.hotel.id }
            .joinToString(prefix = "[", separator = ", ", postfix = "]")
    }
}
