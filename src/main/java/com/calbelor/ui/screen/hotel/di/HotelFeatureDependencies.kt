/*
 * Lists every object the hotel feature takes from the host application: API access, schedulers,
 * analytics, repositories, location, permissions, formatters, resource providers and navigation.
 * An implementation is passed to HotelComponent.Factory.create. Each member is a no-argument
 * accessor, so lifetime and sharing of each object are decided by the implementing class, not by
 * the hotel feature.
 */
package com.calbelor.ui.screen.hotel.di

import android.app.Application

import cyvatix.common.navigation.AppRouter
import cyvatix.common.statistics.api.StatisticsTracker

import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.search.SearchAnalytics
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.api.CalbelorApi
import com.calbelor.core.auth.processor.AuthProcessor
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.core.search.progress.SearchProgressBarInteractor
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.location.LocationProvider
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.RxSchedulers

import ru.cyvatix.abtests.AbTestRepository

interface HotelFeatureDependencies {
    fun application(): Application

    /**
     * Supplied as a bare String with no wrapper type, so the implementing class alone decides
     * which value the graph receives.
     */
    fun token(): String

    fun calbelorApi(): CalbelorApi

    /**
     * The schedulers come from the host, so the threads used by the feature's Rx chains are set by
     * whichever RxSchedulers the implementation returns.
     */
    fun rxSchedulers(): RxSchedulers

    fun valueProvider(): ValueProvider

    fun deviceInfo(): DeviceInfo

    fun buildInfo(): BuildInfo

    fun appAnalytics(): AppAnalytics

    fun appAnalyticsData(): AppAnalyticsData

    fun searchAnalytics(): SearchAnalytics

    fun searchAnalyticsData(): SearchAnalyticsData

    fun filtersRepository(): FiltersRepository

    fun featureFlagsRepository(): FeatureFlagsRepository

    /**
     * This returns AbTestRepository; the method name stands as written and does not match the
     * returned type's name.
     */
    fun flagrAbTestRepository(): AbTestRepository

    fun mrButler(): MrButler

    fun locationProvider(): LocationProvider

    /**
     * The host-wide AppRouter, separate from the HotelExternalRouter passed straight to the
     * factory and from the navigator below.
     */
    fun appRouter(): AppRouter

    fun remoteConfigRepository(): HlRemoteConfigRepository

    /**
     * Another navigation entry point from the host, distinct from appRouter; calls that leave the
     * feature can go through either one.
     */
    fun externalNavigator(): HotelFeatureExternalNavigator

    /**
     * PriceFormatter and CurrencySignFormatter are both required, so price text and currency signs
     * are formatted by the host's implementations.
     */
    fun priceFormatter(): PriceFormatter

    /**
     * String, colour and value providers let feature classes read resources without holding a
     * Context.
     */
    fun stringProvider(): StringProvider

    fun colorProvider(): ColorProvider

    fun distanceFormatter(): DistanceFormatter

    fun developerPreferences(): DeveloperPreferences

    fun nearestLocationsProvider(): NearestLocationsProvider

    fun urlShortener(): UrlShortener

    fun favoritesRepository(): FavoritesRepository

    fun authProcessor(): AuthProcessor

    fun lastKnownLocationProvider(): LastKnownLocationProvider

    fun searchRepository(): SearchRepository

    fun statisticsTracker(): StatisticsTracker

    fun profilePreferences(): ProfilePreferences

    fun currencySignFormatter(): CurrencySignFormatter

    fun searchProgressBarInteractor(): SearchProgressBarInteractor

    /**
     * The last required object; an implementation must provide every accessor in this interface.
     */
    fun feedbackEmailComposer(): FeedbackEmailComposer
}
