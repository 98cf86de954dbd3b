/*
 * Defines how the analytics, network and SDK modules are built from collaborators the caller
 * passes in, so whoever implements it decides how each module is constructed from those inputs.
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

interface CalbelorModuleFactory {

    /**
     * Four inputs are nullable and may be passed as null, while the statistics tracker and remote
     * config are required.
     */
    fun baseAnalyticsModule(
        firebaseAnalytics: FirebaseAnalytics?,
        abTestRepository: AbTestRepository?,
        firebaseAbTestRepository: AbTestRepository?,
        propertyTracker: PropertyTracker?,
        statisticsTracker: StatisticsTracker,
        firebaseRemoteConfig: RemoteConfig
    ): BaseAnalyticsModule

    /**
     * Both the URL shortener and the monitoring interceptor may be null here.
     */
    fun networkModule(
        urlShortener: UrlShortener?,
        monitoringInterceptor: Interceptor?
    ): NetworkModule

    /**
     * Takes no inputs, unlike the other two methods.
     */
    fun calbelorSdkModule(): CalbelorSdkModule
}
