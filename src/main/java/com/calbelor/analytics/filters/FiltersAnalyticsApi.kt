package com.calbelor.analytics.filters

/**
 * Filters analytics exposed by FiltersAnalyticsComponent.
 */
interface FiltersAnalyticsApi {
    fun filtersAnalyticsData(): FiltersAnalyticsData
    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor
}
