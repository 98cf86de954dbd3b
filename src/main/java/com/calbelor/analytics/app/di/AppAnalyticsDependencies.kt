/*
 * Lists the objects the app-analytics component takes from its host instead of building them
 * itself. Dagger makes each method's return type injectable in the component's modules, and
 * AppAnalyticsModule uses them to construct AppAnalytics.
 */
package com.calbelor.analytics.app.di

import android.app.Application
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.PropertyTracker
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.ixdelia.core.dynamiclinks.DynamicLinks
import com.ixdelia.utils.BuildInfo

interface AppAnalyticsDependencies {

    fun application(): Application
    fun buildInfo(): BuildInfo
    fun token(): String
    fun host(): String
    fun appVersionName(): String
    fun appVersionCode(): Int
    fun analyticsPreferences(): AnalyticsPreferences
    fun appPreferences(): AppPreferences
    fun profilePreferences(): ProfilePreferences
    /**
     * AppAnalyticsModule passes this tracker and the statistics tracker straight into
     * AppAnalytics.
     */
    fun propertyTracker(): PropertyTracker
    fun statisticsTracker(): StatisticsTracker
    fun dynamicLinks(): DynamicLinks
    fun hlRemoteConfigRepository(): HlRemoteConfigRepository
}
