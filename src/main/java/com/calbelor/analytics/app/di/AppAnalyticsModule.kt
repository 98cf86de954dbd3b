/*
 * Tells Dagger how to build AppAnalytics and the AppAnalyticsData it holds. Application, BuildInfo
 * and both trackers come from AppAnalyticsDependencies.
 */
package com.calbelor.analytics.app.di

import android.app.Application
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.PropertyTracker
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.ixdelia.utils.BuildInfo
import dagger.Module
import dagger.Provides

@Module
class AppAnalyticsModule {
    /**
     * This provider is unscoped, so every request gets a fresh AppAnalyticsData.
     */
    @Provides
    fun provideAppAnalyticsData(): AppAnalyticsData {
        return AppAnalyticsData()
    }

    /**
     * This provider is unscoped too, so each request builds a new AppAnalytics with its own
     * AppAnalyticsData.
     */
    @Provides
    fun provideAppAnalytics(
        application: Application,
        buildInfo: BuildInfo,
        analyticsData: AppAnalyticsData,
        propertyTracker: PropertyTracker,
        statisticsTracker: StatisticsTracker,
    ): AppAnalytics {
        return AppAnalytics(
            application = application,
            buildInfo = buildInfo,
            analyticsData = analyticsData,
            propertyTracker = propertyTracker,
            statisticsTracker = statisticsTracker
        )
    }
}
