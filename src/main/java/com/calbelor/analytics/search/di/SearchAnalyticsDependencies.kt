/*
 * Lists what the search analytics component needs from outside its graph.
 */
package com.calbelor.analytics.search.di

import android.app.Application
import android.content.res.Resources
import cyvatix.common.statistics.api.StatisticsTracker
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.sdk.SearchRepository

/**
 * Whoever calls SearchAnalyticsComponent.init must supply an object that implements every one of
 * these providers.
 */
interface SearchAnalyticsDependencies {
    fun application(): Application
    fun appAnalytics(): AppAnalytics
    fun appAnalyticsData(): AppAnalyticsData
    fun analyticsPreferences(): AnalyticsPreferences
    fun appPreferences(): AppPreferences
    fun resources(): Resources
    fun statisticsTracker(): StatisticsTracker
    fun searchRepository(): SearchRepository
}
