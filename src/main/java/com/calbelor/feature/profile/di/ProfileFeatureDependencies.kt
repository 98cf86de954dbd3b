/*
 * Lists what the profile feature takes from the host app: APIs, repositories, schedulers, routing,
 * preferences, analytics, build details and the external navigator. ProfileFeatureComponent names
 * this interface as its dependency, so each method becomes a binding the feature's classes can
 * inject. Whoever creates the component must pass an object that implements all of these methods.
 */
package com.calbelor.feature.profile.di

import android.app.Application
import cyvatix.common.navigation.AppRouter
import cyvatix.common.statistics.api.StatisticsTracker
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.api.AccountApi
import com.calbelor.core.auth.feature.AuthFeatureAvailability
import com.calbelor.core.auth.processor.AuthProcessor
import com.calbelor.core.developer.feature.DeveloperFeatureAvailability
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface ProfileFeatureDependencies {

    fun accountApi(): AccountApi

    fun currencyRepository(): CurrencyRepository

    fun searchRepository(): SearchRepository

    fun rxSchedulers(): RxSchedulers

    fun appRouter(): AppRouter

    fun stringProvider(): StringProvider

    fun application(): Application

    fun analyticsPreferences(): AnalyticsPreferences

    fun authProcessor(): AuthProcessor

    fun profilePreferences(): ProfilePreferences

    /**
     * This binding has no qualifier, so it serves any plain Int injected into the feature, and a
     * second unqualified Int provider would conflict with it.
     */
    fun appVersionCode(): Int

    /**
     * Likewise, this is the binding for any plain String in the graph.
     */
    fun appVersion(): String

    fun remoteConfigRepository(): HlRemoteConfigRepository

    fun externalNavigator(): ProfileFeatureExternalNavigator

    fun statisticsTracker(): StatisticsTracker

    fun developerFeatureAvailability(): DeveloperFeatureAvailability

    fun feedbackEmailComposer(): FeedbackEmailComposer

    fun rateUsConditionsTracker(): RateUsConditionsTracker

    fun buildInfo(): BuildInfo

    fun authAvailability(): AuthFeatureAvailability
}
