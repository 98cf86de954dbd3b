/*
 * Supplies the favorites analytics component with app analytics data and a statistics tracker.
 */
package com.calbelor.analytics.favorites.di

import cyvatix.common.statistics.api.StatisticsTracker
import com.calbelor.analytics.app.AppAnalyticsData

interface FavoritesAnalyticsDependencies {

    fun appAnalyticsData(): AppAnalyticsData

    fun statisticsTracker(): StatisticsTracker
}
