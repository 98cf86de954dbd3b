package com.calbelor.analytics.app

/**
 * App-wide analytics exposed by AppAnalyticsComponent.
 */
interface AppAnalyticsApi {
    fun appAnalyticsData(): AppAnalyticsData
    fun appAnalytics(): AppAnalytics
    fun appAnalyticsInteractor(): AppAnalyticsInteractor
}
