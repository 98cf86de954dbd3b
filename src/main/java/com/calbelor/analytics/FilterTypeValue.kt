/*
 * Converts how filters were applied to a label and back: serialize writes one of three labels, and
 * deserialize reads the stored string through get() and maps it to the apply source again.
 */
package com.calbelor.analytics

import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import io.denison.typedvalue.KeyValueDelegate

class FilterTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<FiltersAnalytics.FilterApplySource>(delegate, key) {

    override fun serialize(value: FiltersAnalytics.FilterApplySource): String {
        return when (value) {
            FiltersAnalytics.FilterApplySource.QUICK -> "quick"
            FiltersAnalytics.FilterApplySource.GENERAL -> "general"
            FiltersAnalytics.FilterApplySource.RESULTS -> "results"
        }
    }

    /**
     * Inverse of serialize; any stored string other than the three labels returns null instead of
     * throwing.
     */
    fun deserialize(): FiltersAnalytics.FilterApplySource? {
        return when (get()) {
            "general" -> FiltersAnalytics.FilterApplySource.GENERAL
            "quick" -> FiltersAnalytics.FilterApplySource.QUICK
            "results" -> FiltersAnalytics.FilterApplySource.RESULTS
            else -> null
        }
    }
}
