/*
 * Lists every outside object the search feature needs from its host: preferences, analytics,
 * repositories, API and search SDK access, price formatting, location, navigation, and build and
 * device info. SearchFeatureComponent.Factory takes an implementation of this interface. Anything
 * the feature's graph uses from outside has to be reachable through one of these accessors, and
 * adding a needed object means adding an accessor here and implementing it in the host.
 */
package com.calbelor.ui.screen.search

import cyvatix.common.navigation.AppRouter
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.favorites.FavoritesAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.api.CalbelorApi
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.core.search.progress.SearchProgressBarInteractor
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator
import com.ixdelia.core.location.LocationProvider
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.RxSchedulers

interface SearchFeatureDependencies {

    fun appPreferences(): AppPreferences

    fun profilePreferences(): ProfilePreferences

    fun searchAnalyticsInteractor(): SearchAnalyticsInteractor

    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor

    fun appAnalyticsData(): AppAnalyticsData

    fun favoriteAnalytics(): FavoritesAnalytics

    fun filtersRepository(): FiltersRepository

    fun favoritesRepository(): FavoritesRepository

    fun searchPreferences(): SearchPreferences

    fun developerPreferences(): DeveloperPreferences

    fun searchProgressBarInteractor(): SearchProgressBarInteractor

    fun valueProvider(): ValueProvider

    fun stringProvider(): StringProvider

    fun rxSchedulers(): RxSchedulers

    fun remoteConfigRepository(): HlRemoteConfigRepository

    fun calbelorApi(): CalbelorApi

    fun searchRepository(): SearchRepository

    fun locationProvider(): LocationProvider

    fun priceFormatter(): PriceFormatter

    fun currencySignFormatter(): CurrencySignFormatter

    /**
     * SearchRouter takes this type in its constructor and uses it to open screens, overlays, modal
     * bottom sheets and the persistent bottom sheet.
     */
    fun appRouter(): AppRouter

    /**
     * The way out of the feature: SearchRouter hands it requests to open the search form and to
     * open or close the rate-us dialog.
     */
    fun externalNavigator(): SearchFeatureExternalNavigator

    fun rateUsConditionsTracker(): RateUsConditionsTracker

    fun buildInfo(): BuildInfo

    /**
     * Supplies the phone and tablet checks that SearchRouter branches on for every
     * layout-dependent route.
     */
    fun deviceInfo(): DeviceInfo

    fun mrButler(): MrButler
}
