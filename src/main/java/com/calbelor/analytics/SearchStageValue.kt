/*
 * Labels the stage a search is in.
 */
package com.calbelor.analytics

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.Search
import io.denison.typedvalue.KeyValueDelegate

class SearchStageValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Search>(delegate, key) {

    override fun serialize(value: Search): String {
        // Canceled is spelled "cancelled" in the output; any Search subtype not matched above
        // falls to else and yields "none" without a compile error.
        return when (value) {
            is Search.Canceled -> "cancelled"
            is Search.Error -> "error"
            is Search.Progress -> "waiting"
            is Search.Results -> "done"
            else -> "none"
        }
    }
}
