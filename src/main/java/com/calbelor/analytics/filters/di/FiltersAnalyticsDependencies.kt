/*
 * Lists what the filters analytics component needs from outside: the host passes an implementation
 * to FiltersAnalyticsComponent.init, and Dagger exposes each object to the graph.
 */
package com.calbelor.analytics.filters.di

import cyvatix.common.statistics.api.StatisticsTracker
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.DeviceInfo

interface FiltersAnalyticsDependencies {
    fun appAnalytics(): AppAnalytics
    fun filtersRepository(): FiltersRepository
    fun searchRepository(): SearchRepository
    fun searchAnalyticsData(): SearchAnalyticsData
    fun statisticsTracker(): StatisticsTracker
    fun deviceInfo(): DeviceInfo
}
