/*
 * Builds the SDK, analytics and network modules by passing caller-supplied dependencies straight
 * into each module's constructor. It adds no defaults, checks or caching.
 */
package com.calbelor.dependencies

import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.PropertyTracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.analytics.di.BaseAnalyticsModule
import com.calbelor.api.di.NetworkModule
import com.calbelor.sdk.di.CalbelorSdkModule
import com.ixdelia.core.shortener.UrlShortener

import okhttp3.Interceptor

import ru.cyvatix.abtests.AbTestRepository

class DefaultCalbelorModuleFactory : CalbelorModuleFactory {

    /**
     * Each call returns a new CalbelorSdkModule, so no instance is shared between callers.
     */
    override fun calbelorSdkModule() = CalbelorSdkModule()

    /**
     * Only statisticsTracker and firebaseRemoteConfig are non-null; the other inputs are forwarded
     * as given, null included. Named arguments keep the two AbTestRepository values apart even
     * though they are listed in a different order.
     */
    override fun baseAnalyticsModule(
        firebaseAnalytics: FirebaseAnalytics?,
        abTestRepository: AbTestRepository?,
        firebaseAbTestRepository: AbTestRepository?,
        propertyTracker: PropertyTracker?,
        statisticsTracker: StatisticsTracker,
        firebaseRemoteConfig: RemoteConfig
    ) = BaseAnalyticsModule(
        firebaseAnalytics = firebaseAnalytics,
        firebaseAbTestRepository = firebaseAbTestRepository,
        abTestRepository = abTestRepository,
        propertyTracker = propertyTracker,
        statisticsTracker = statisticsTracker,
        firebaseRemoteConfig = firebaseRemoteConfig,
    )

    /**
     * Either argument may be null, and NetworkModule receives it unchanged.
     */
    override fun networkModule(urlShortener: UrlShortener?, monitoringInterceptor: Interceptor?) = NetworkModule(
        urlShortener = urlShortener,
        monitoringInterceptor = monitoringInterceptor
    )
}
