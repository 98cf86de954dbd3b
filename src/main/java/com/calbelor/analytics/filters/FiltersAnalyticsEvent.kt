/*
 * Filter analytics events; the single stateless object reports that results were filtered.
 */
package com.calbelor.analytics.filters

import com.calbelor.analytics.AnalyticsEvent

sealed class FiltersAnalyticsEvent : AnalyticsEvent() {
    object OnResultsFiltered : FiltersAnalyticsEvent()
}
