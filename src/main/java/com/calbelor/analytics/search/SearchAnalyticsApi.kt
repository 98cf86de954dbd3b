package com.calbelor.analytics.search

/**
 * Search analytics exposed by SearchAnalyticsComponent. The member names keep the spelling the
 * callers use.
 */
interface SearchAnalyticsApi {
    fun searchAnaliticsData(): SearchAnalyticsData
    fun searchAnalitics(): SearchAnalytics
    fun searchAnaliticsInteractor(): SearchAnalyticsInteractor
}
