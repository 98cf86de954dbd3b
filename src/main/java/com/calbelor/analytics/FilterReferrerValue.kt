/*
 * Labels where filters were opened from, as "list" or "map".
 */
package com.calbelor.analytics

import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class FilterReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<FiltersAnalytics.FilterOpenSource>(delegate, key) {

    override fun serialize(value: FiltersAnalytics.FilterOpenSource): String {
        // The when has no else, so adding an open source means adding its label here, or the code
        // stops compiling.
        return when (value) {
            FiltersAnalytics.FilterOpenSource.LIST -> "list"
            FiltersAnalytics.FilterOpenSource.MAP -> "map"
        }
    }
}
