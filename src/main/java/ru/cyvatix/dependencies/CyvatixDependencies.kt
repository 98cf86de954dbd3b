/*
 * Hands out the app's shared objects through one entry point: Android framework services, OkHttp
 * and API clients, repositories, use cases, trackers and database access. Each member is an
 * accessor with no arguments, so the implementing class decides how each object is built and
 * whether repeated calls return the same one. The companion object keeps a single implementation
 * in a static lateinit field: init stores it and get returns it. init has to run before the first
 * get or direct read of dependencies, or Kotlin throws UninitializedPropertyAccessException. A
 * later init replaces the stored instance for every caller that reads it afterwards.
 */
package ru.cyvatix.dependencies

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources

import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.currencies.CurrencyRatesRepository
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.common.flagr.domain.repository.FlagrRepository
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.NavigatorHolder
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.appsflyer.AppsFlyer
import cyvatix.common.statistics.propertytracker.PropertyTracker
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationCache
import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository
import cyvatix.flights.search.engine.scope.SearchScopeOwner
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import cyvatix.flights.search.filters.data.FilterPresetsRepository
import cyvatix.flights.search.filters.data.FiltersHistoryRepository
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCase
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase
import cyvatix.library.connectivity.IsInternetAvailableUseCase
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.launch.BuildLaunchIntentUseCase
import cyvatix.shared.notifications.NotificationUtils
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource

import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.rx.RxSchedulers

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ru.cyvatix.BusProvider
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.api.ApiPathProvider
import ru.cyvatix.api.buyreview.BuyReviewApi
import ru.cyvatix.api.minprices.MinPricesService
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository
import ru.cyvatix.api.mobiletracking.AppInstallTracker
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.api.planes.PlanesService
import ru.cyvatix.api.regula.RegulaService
import ru.cyvatix.core.CyvatixSDKInterface
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.firebase.FirebaseRepository
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface
import ru.cyvatix.hotels.HotelsPreferencesObserver
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.remoteconfig.RemoteConfigInitializer
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository
import ru.cyvatix.repositories.baggage.BaggageInfoRepository
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.minprices.MinPricesRepository
import ru.cyvatix.repositories.partners.PartnersInfoRepository
import ru.cyvatix.repositories.plane.PlaneImageCacher
import ru.cyvatix.repositories.plane.PlanesRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.repositories.settings.SettingsRepository
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.common.repository.LocationSearchRepository
import ru.cyvatix.search.badges.BadgesInteractor
import ru.cyvatix.search.searchsource.SearchSourceStore
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.LegacyStatistics
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData
import ru.cyvatix.statistics.data.FiltersStatsPersistentData
import ru.cyvatix.statistics.data.ResultsStatsPersistentData
import ru.cyvatix.subscriptions.SubscriptionsDBHandler
import ru.cyvatix.utils.AppCrashHandler

/**
 * Every member is abstract and has no default body, so an implementation must supply all the
 * accessors to compile. The interface itself stores nothing apart from the companion field.
 */
interface CyvatixDependencies {

    fun apiPathProvider(): ApiPathProvider
    fun appBuildInfo(): AppBuildInfo
    fun rxSchedulers(): RxSchedulers
    fun featureFlagsRepository(): FeatureFlagsRepository
    fun remoteConfig(): RemoteConfig
    fun application(): Application
    fun remoteConfigRepository(): AsRemoteConfigRepository
    fun localeRepository(): LocaleRepository
    fun appPreferences(): AppPreferences
    /**
     * Plain Android key-value storage. appPreferences() returns a separate AppPreferences type,
     * and the interface does not tie the two together in any way.
     */
    fun sharedPreferences(): SharedPreferences
    fun eventBus(): BusProvider
    fun badgesInteractor(): BadgesInteractor
    fun appCrashHandler(): AppCrashHandler
    fun planesService(): PlanesService
    fun placesService(): PlacesService
    fun placesRepository(): PlacesRepository
    fun performanceTracker(): PerformanceTracker
    fun searchSourceStore(): SearchSourceStore
    fun assistedBookingApi(): AssistedBookingApi
    fun legacyMinPricesService(): MinPricesService
    /**
     * Returns the nested Service type of MobileInfoApi rather than the outer class.
     * afterBuyService() and mobileIntelligenceService() follow the same pattern with their own Api
     * classes.
     */
    fun mobileInfoService(): MobileInfoApi.Service
    fun appInstallTracker(): AppInstallTracker
    fun afterBuyService(): BuyReviewApi.Service
    /**
     * An OkHttp Interceptor sees each request and response of any client it is added to. The
     * interface leaves it to the implementation which clients use this one.
     */
    fun monitoringInterceptor() : Interceptor
    fun clientDeviceInfoHeaderBuilder(): ClientDeviceInfoHeaderBuilder
    fun mobileTrackingService(): MobileTrackingService
    /**
     * Written fully qualified because the simple name AuthRepository is already imported from the
     * shared auth package for authRepository(). Both accessors exist side by side and return
     * different types.
     */
    fun oldAuthRepository(): ru.cyvatix.repositories.auth.AuthRepository
    fun deviceDataProvider(): DeviceDataProvider
    fun searchDataRepository(): SearchDataRepository
    fun currencyRatesRepository(): CurrencyRatesRepository
    /**
     * Returns the concrete SearchParamsRepositoryV1Impl class, while searchParamsRepository()
     * returns the SearchParamsRepository type. Callers of this accessor are therefore bound to
     * that class and its public members.
     */
    fun oldSearchParamsRepository(): SearchParamsRepositoryV1Impl
    fun asAppStatistics(): AsAppStatistics
    fun cyvatixSdk(): CyvatixSDKInterface
    fun priceCurrencyConverter(): CurrencyPriceConverter
    fun searchMetricsRepository(): SearchMetricsRepository
    fun cyvatixDbManager(): CyvatixDbManager
    fun planesRepository(): PlanesRepository
    fun statsPrefsRepository(): StatsPrefsRepository
    fun currenciesRepository(): CurrenciesRepository
    fun airlinesInfoRepository(): AirlinesInfoRepository
    fun planeImageCacher(): PlaneImageCacher
    fun minPricesRepository(): MinPricesRepository
    fun abTestsRepository(): AbTestRepository
    fun commonSubscriptionsRepository(): CommonSubscriptionsRepository
    fun priceFormatter(): PriceFormatter
    fun globalFiltersRouter(): GlobalFiltersRouter
    fun devSettings(): DevSettings
    fun firebaseRepository(): FirebaseRepository
    fun settingsRepository(): SettingsRepository
    fun userIdentificationPrefs(): UserIdentificationPrefs
    fun partnersInfoRepository(): PartnersInfoRepository
    /**
     * ContentResolver, Resources, AssetManager and NotificationManager are Android framework
     * objects. Handing them out here lets consumers reach them without holding a Context of their
     * own.
     */
    fun contentResolver(): ContentResolver
    fun baggageInfoRepository(): BaggageInfoRepository
    /**
     * The only OkHttpClient accessor in this interface. OkHttp clients derived from it through
     * newBuilder() share its connection pool and dispatcher.
     */
    fun defaultOkHttpClient(): OkHttpClient
    fun filtersPreviousStateRepository(): PreviousFiltersStateRepository
    fun hotelsSearchInteractor(): HotelsSearchInteractor
    fun mobileIntelligenceRepository(): MobileIntelligenceRepository
    fun mobileIntelligenceService(): MobileIntelligenceApi.Service
    fun filtersHistoryRepository(): FiltersHistoryRepository
    fun clientBadgesRepository(): ClientBadgesRepository
    fun legacyStatistics(): LegacyStatistics
    fun resources(): Resources
    /**
     * Exposed alongside cyvatixDbManager() and subscriptionsDBHandler(), so more than one path
     * reaches the same database layer.
     */
    fun cyvatixDatabaseHelper(): OrmLiteSqliteOpenHelper
    fun subscriptionsDBHandler(): SubscriptionsDBHandler
    fun subscriptionsUpdateRepository(): SubscriptionsUpdateRepository
    fun remoteConfigInitializer(): RemoteConfigInitializer
    fun emailComposer(): FeedbackEmailComposer
    fun statisticsTracker(): StatisticsTracker
    fun regulaService(): RegulaService
    fun assets(): AssetManager
    fun profileStorage(): ProfileStorage
    fun subscriptionTasksRepository(): SubscriptionTasksRepository
    /**
     * One of several analytics outlets exposed here, next to statisticsTracker(),
     * asAppStatistics(), legacyStatistics(), appsFlyer() and propertyTracker(). The interface does
     * not route events between them.
     */
    fun firebaseAnalytics(): FirebaseAnalytics
    fun notificationManager(): NotificationManager
    fun swapMetropolisFiltersUseCase(): SwapMetropolisFiltersUseCase
    fun flagrRepository(): FlagrRepository

    fun retrofitProfileDataSource(): RetrofitProfileDataSource
    fun mrButler(): MrButler
    fun appRouter(): AppRouter
    fun navigatorHolder(): NavigatorHolder
    fun permissionsDelegate(): PermissionsActivityDelegate
    fun appsFlyer(): AppsFlyer
    fun notificationUtils(): NotificationUtils
    fun hotelsPreferencesObserver(): HotelsPreferencesObserver
    /**
     * Unlike its neighbours, this name starts with a capital letter, which Kotlin allows for
     * functions. Callers write PaymentSuccessRouter() and receive a PaymentSuccessNavigator.
     */
    fun PaymentSuccessRouter(): PaymentSuccessNavigator
    fun resultsStatsPersistentData(): ResultsStatsPersistentData
    fun filtersStatsPersistentData(): FiltersStatsPersistentData
    fun browserStatisticsPersistentData(): BuyStatisticsPersistentData
    /**
     * Unlike its neighbours, this accessor carries a get prefix. It is still a plain Kotlin
     * function, so callers write getFilterPresetsRepository() with parentheses rather than reading
     * a property.
     */
    fun getFilterPresetsRepository(): FilterPresetsRepository
    fun persistentCacheInvalidator(): PersistentCacheInvalidator
    /**
     * The three layover checkers are returned as separate concrete types, so code that needs all
     * of them has to request each one.
     */
    fun shortLayoverChecker(): ShortLayoverChecker
    fun overnightLayoverChecker(): OvernightLayoverChecker
    fun airportChangeLayoverChecker(): AirportChangeLayoverChecker
    fun lastStartedSearchSignRepository(): LastStartedSearchSignRepository
    fun searchResultRepository(): SearchResultRepository
    fun filteredSearchResultRepository(): FilteredSearchResultRepository
    fun countDeltaBetweenOneAirportAndMetropolianUseCase(): CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
    fun createAndSaveFiltersUseCase(): CreateAndSaveFiltersUseCase
    fun urlShortener(): UrlShortener
    fun filtersRepository(): FiltersRepository
    fun saveFilterResultsUseCase(): SaveFilterResultsUseCase
    /**
     * Returns a DAO directly, so callers can reach this stored history without any repository type
     * from this interface in between.
     */
    fun findTicketContactSupportHistoryDao() : FindTicketContactSupportHistoryDao
    fun searchRepository(): SearchRepository
    fun directTicketsRepository(): DirectTicketsRepository
    @Firebase
    fun firebaseAbTestsRepository(): AbTestRepository
    @Firebase
    fun firebaseRemoteConfigRepository(): AsRemoteConfigRepository
    @Firebase
    fun firebaseRemoteConfig(): RemoteConfig
    fun blockingPlacesRepository(): BlockingPlacesRepository
    fun firebaseInstanceId(): FirebaseInstanceIdInterface
    fun countryRepository(): CountryRepository
    fun locationSearchRepository(): LocationSearchRepository
    fun isInternetAvailableUseCase(): IsInternetAvailableUseCase
    fun propertyTracker(): PropertyTracker
    /**
     * The overridden and default feature-flag storages sit beside featureFlagsRepository() near
     * the top. Callers can reach either storage directly through these accessors.
     */
    fun featureFlagsOverriddenValueStorage(): FeatureFlagsOverriddenValueStorage
    fun featureFlagsDefaultValueStorage(): FeatureFlagsDefaultValueStorage
    /**
     * The banner use case and BannerConfigurationCache are exposed separately. The cache type
     * comes from an impl package, so callers of cachedBannerConfigurationDataSource() depend on
     * that package directly.
     */
    fun getBannerConfigurationUseCase() : GetBannerConfigurationUseCase
    fun cachedBannerConfigurationDataSource() : BannerConfigurationCache
    fun copySearchResultUseCase(): CopySearchResultUseCase
    fun copyTicketUseCase(): CopyTicketUseCase
    fun authRepository(): AuthRepository
    fun searchScopeOwner(): SearchScopeOwner
    fun searchParamsRepository(): SearchParamsRepository
    fun searchParamsStorage(): SearchParamsStorage
    fun buildLaunchIntentUseCase(): BuildLaunchIntentUseCase
    fun getTicketsTagsUseCase(): GetTicketsTagsUseCase
    fun sortTypeRepository(): SortingTypeRepository

    /**
     * Static holder for the single CyvatixDependencies instance. Its members are reachable as
     * CyvatixDependencies.init(...) and CyvatixDependencies.get() without an instance.
     */
    companion object {
        /**
         * lateinit lets the field start unset without a nullable type, and reading it before
         * assignment throws UninitializedPropertyAccessException. The var is public, so it can
         * also be assigned or read directly, and init and get add no checks over that.
         */
        lateinit var dependencies: CyvatixDependencies

        /**
         * Stores the given implementation without checking for an earlier value, so a second call
         * replaces the first. Objects already taken from the old instance keep pointing at it.
         */
        fun init(dependencies: CyvatixDependencies) {
            // The this. qualifier is required because the parameter shadows the property. Without
            // it, the name would refer to the read-only parameter and the assignment would not
            // compile.
            this.dependencies = dependencies
        }

        /**
         * Returns the stored instance as is, for example CyvatixDependencies.get().rxSchedulers().
         * Before init has run, this throws UninitializedPropertyAccessException rather than
         * returning null.
         */
        fun get(): CyvatixDependencies {
            return dependencies
        }
    }
}
