/*
 * Labels how the filters screen was closed.
 */
package com.calbelor.analytics

import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class FilterClosedTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<FiltersAnalytics.FilterClosedType>(delegate, key) {

    override fun serialize(value: FiltersAnalytics.FilterClosedType): String {
        // The two done buttons get hyphenated labels, while NONE yields an empty string; there is
        // no else branch, so each closed type must be listed here to compile.
        return when (value) {
            FiltersAnalytics.FilterClosedType.TOOLBAR_DONE -> "toolbar-done"
            FiltersAnalytics.FilterClosedType.FLOATING_DONE -> "floating-done"
            FiltersAnalytics.FilterClosedType.NONE -> ""
        }
    }
}
