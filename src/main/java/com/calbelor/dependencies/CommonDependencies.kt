/*
 * Groups the shared services that a host passes to feature modules into one value: routing,
 * permissions, performance and statistics tracking, feature flags, A/B tests, URL shortening,
 * feedback email and Firebase analytics.
 */
package com.calbelor.dependencies

import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.propertytracker.PropertyTracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate

import okhttp3.Interceptor

import ru.cyvatix.abtests.AbTestRepository

/**
 * All fifteen properties are required except monitoringInterceptor, the only nullable one. Because
 * abTestRepository and firebaseAbTestRepository share a type, the compiler cannot catch them being
 * swapped, so named arguments are safer.
 */
data class CommonDependencies(
    val appRouter: AppRouter,
    val mrButler: MrButler,
    val performanceTracker: PerformanceTracker,
    val permissionsDelegate: PermissionsActivityDelegate,
    val featureFlagsRepository: FeatureFlagsRepository,
    val token: String,
    val hostPostfix: String,
    val urlShortener: UrlShortener,
    val emailComposer: FeedbackEmailComposer,
    val firebaseAnalytics: FirebaseAnalytics,
    val propertyTracker: PropertyTracker,
    val statisticsTracker: StatisticsTracker,
    val abTestRepository: AbTestRepository,
    val firebaseAbTestRepository: AbTestRepository,
    val monitoringInterceptor: Interceptor?,
)
