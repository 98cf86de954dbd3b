/*
 * Serves as the one object that many feature modules' dependency interfaces are satisfied by,
 * answering each request by asking the application-wide AppComponent for the matching instance.
 * Almost every method is a one-line pass-through: a feature asks for a type, appComponent is
 * looked up, and the component method of the same or a close name is returned. A few answers are
 * built here instead. The two citizenship routers and the legacy search-params provider are new
 * anonymous objects that call back into this object's appRouter() or into the component only when
 * used. The social network interactor is assembled from a new module plus three of this object's
 * own providers. Nothing is cached here, and AppComponent.get() has to be able to supply the
 * component before any method runs.
 */
package com.quaberen.travel.sdk

import cyvatix.explore.direction.offers.view.di.DirectionOffersDependencies
import android.app.Application
import android.app.NotificationManager
import android.content.SharedPreferences
import android.content.res.Resources

import cyvatix.common.clipboard.domain.ClipboardRepository
import cyvatix.common.devsettings.host.api.HostSelectorDependencies
import cyvatix.common.flagr.domain.storage.FlagrStorage
import cyvatix.common.flagr.settings.di.FlagrSettingsDependencies
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.impl.di.AuthSocialNetworkFeatureModule
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import okhttp3.OkHttpClient
import cyvatix.profile.auth.impl.di.LoginFeatureDependencies
import cyvatix.feature.citizenship.di.CitizenshipDependencies
import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao
import cyvatix.profile.findticket.di.FindTicketFeatureDependencies
import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository
import cyvatix.feature.citizenship.ui.CitizenshipFragment
import cyvatix.feature.citizenship.ui.CitizenshipRouter
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoRouter
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.flights.booking.paymentsuccess.impl.di.PaymentSuccessFeatureDependencies
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository
import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.configuration.SearchApiDependencies
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.engine.repository.SearchResultRepository
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase
import cyvatix.flights.search.filters.data.FiltersHistoryRepository
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.di.external.TicketFiltersExternalComponent
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import cyvatix.flights.search.legacymigrationutils.di.LegacyMigrationComponent
import cyvatix.flights.search.legacymigrationutils.di.LegacySearchParamsProvider
import cyvatix.flights.search.results.banner.data.BannerDataSource
import cyvatix.flights.search.results.banner.di.BannerDependencies
import cyvatix.flights.search.results.global.di.GlobalResultsDependencies
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.ticket.adapter.TicketAdapterDependencies
import cyvatix.flights.search.ticket.adapter.v1.di.SubscriptionTicketAdapterDependencies
import cyvatix.flights.search.ticket.adapter.v1.di.TicketAdapterV1Dependencies
import cyvatix.flights.search.ticket.adapter.v2.di.TicketAdapterV2Dependencies
import cyvatix.flights.search.ticket.di.SubscriptionTicketDependencies
import cyvatix.flights.search.ticket.di.TicketDependencies
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.profile.ProfileFeatureDependencies
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.impl.di.AuthFeatureDependencies
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.country.domain.repository.CountriesRepository
import cyvatix.shared.launch.BuildLaunchIntentUseCase
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource
import cyvatix.shared.profile.domain.repository.ProfileRepository

import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.distance.UnitSystemFormatter
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import okhttp3.Dns
import okhttp3.Interceptor

import ru.cyvatix.BusProvider
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.analytics.StatisticsMapper
import ru.cyvatix.api.ApiPathProvider
import ru.cyvatix.api.LicenseUrlProvider
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.di.AppComponent
import ru.cyvatix.firebase.FirebaseRepository
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository
import ru.cyvatix.repositories.auth.AuthRepository
import ru.cyvatix.repositories.baggage.BaggageInfoRepository
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.history.HistoryRepository
import ru.cyvatix.repositories.plane.PlanesRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.screen.region.di.RegionDependencies
import ru.cyvatix.screen.region.ui.RegionRouter
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor
import ru.cyvatix.screen.supportcontacts.PresentationSupportContactsProvider
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchInfo
import ru.cyvatix.search.stats.SearchStatistics
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData
import ru.cyvatix.statistics.data.ResultsStatsPersistentData
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * As a Kotlin object there is one shared instance for every feature. When two of the implemented
 * interfaces declare the same method signature, the single override here satisfies both, so
 * changing a return type or a mapping affects every feature that asks for it.
 */
object TravelFeatureDependenciesProvider :
    ProfileFeatureDependencies,
    SearchApiDependencies,
    AuthFeatureDependencies,
    BannerDependencies,
    RegionDependencies,
    TicketFiltersExternalComponent.Dependencies,
    LegacyMigrationComponent.Dependencies,
    GlobalResultsDependencies,
    TicketAdapterDependencies,
    TicketAdapterV1Dependencies,
    TicketAdapterV2Dependencies,
    TicketDependencies,
    SubscriptionTicketAdapterDependencies,
    SubscriptionTicketDependencies,
    DirectionOffersDependencies,
    HostSelectorDependencies,
    FlagrSettingsDependencies,
    FindTicketFeatureDependencies,
    LoginFeatureDependencies,
    CitizenshipDependencies,
    PaymentSuccessFeatureDependencies {
    /**
     * A getter, not a stored value: AppComponent.get() is called again on every access. Each
     * provider below therefore reads whatever that call returns at the moment, and this object
     * keeps no reference of its own. Because every method goes through this property, the
     * component must be obtainable before any feature asks for a dependency.
     */
    val appComponent: AppComponent get() = AppComponent.get()

    /**
     * The plain A/B test repository comes from the component's abTestsRepository().
     * firebaseAbTestRepository() further down returns the same type from a different component
     * method, firebaseAbTestsRepository(), so the method name a feature calls decides which one it
     * receives.
     */
    override fun abTestRepository(): AbTestRepository = appComponent.abTestsRepository()
    override fun monitoringInterceptor(): Interceptor = appComponent.monitoringInterceptor()
    override fun buildLaunchIntentUseCase(): BuildLaunchIntentUseCase = appComponent.buildLaunchIntentUseCase()
    override fun airlinesInfoRepository(): AirlinesInfoRepository = appComponent.airlinesInfoRepository()
    override fun apiPathProvider(): ApiPathProvider = appComponent.apiPathProvider()
    /**
     * appBuildInfo() is also used internally by socialNetworkInteractor(), so what it returns
     * reaches that interactor as well as the features that ask for it directly.
     */
    override fun appBuildInfo(): AppBuildInfo = appComponent.appBuildInfo()
    override fun application(): Application = appComponent.application()
    override fun appPreferences(): AppPreferences = appComponent.appPreferences()
    /**
     * Both citizenship routers below call this method rather than the component directly, so
     * changing this mapping also changes their navigation.
     */
    override fun appRouter(): AppRouter = appComponent.appRouter()
    override fun asAppStatistics(): AsAppStatistics = appComponent.asAppStatistics()
    /**
     * asFirebaseRemoteConfigRepository() and firebaseRemoteConfigRepository() both forward to the
     * component's firebaseRemoteConfigRepository(). remoteConfigRepository() forwards to a
     * separate remoteConfigRepository(). All three share the AsRemoteConfigRepository type, so
     * only the name a feature calls tells them apart.
     */
    override fun asFirebaseRemoteConfigRepository(): AsRemoteConfigRepository = appComponent.firebaseRemoteConfigRepository()
    /**
     * Two repositories are both named AuthRepository, in different packages. This one, from
     * ru.cyvatix.repositories.auth, comes from the component's oldAuthRepository().
     * userAuthRepository() on the next line hands out the shared-domain type from the component's
     * authRepository(). The names cross over, so match by type when rewiring either one.
     */
    override fun authRepository(): AuthRepository = appComponent.oldAuthRepository()
    override fun userAuthRepository(): cyvatix.shared.auth.domain.repository.AuthRepository = appComponent.authRepository()
    override fun authRouter(): AuthRouter = appComponent.authRouter()
    override fun cyvatixDbManager(): CyvatixDbManager = appComponent.cyvatixDbManager()
    override fun baggageInfoRepository(): BaggageInfoRepository = appComponent.baggageInfoRepository()
    override fun bannerDataSource(): BannerDataSource = appComponent.bannerDataSource()
    override fun blockingPlacesRepository(): BlockingPlacesRepository = appComponent.blockingPlacesRepository()
    override fun buyRepository(): BuyRepository = appComponent.buyRepository()
    /**
     * The interface asks for buy statistics, but the value comes from the component's
     * browserStatisticsPersistentData(). Only the return type BuyStatisticsPersistentData ties the
     * two names together.
     */
    override fun buyStatisticsPersistentData(): BuyStatisticsPersistentData = appComponent.browserStatisticsPersistentData()
    /**
     * BusProvider is served by the component's eventBus(); the names differ on the two sides.
     */
    override fun busProvider(): BusProvider = appComponent.eventBus()
    override fun clientBadgesRepository(): ClientBadgesRepository = appComponent.clientBadgesRepository()
    override fun clientDeviceInfoHeaderBuilder(): ClientDeviceInfoHeaderBuilder = appComponent.clientDeviceInfoHeaderBuilder()
    override fun clipboardRepository(): ClipboardRepository = appComponent.clipboardRepository()
    override fun citizenshipRepository(): CitizenshipRepository = appComponent.citizenshipRepository()
    override fun citizenshipInfoRepository(): CitizenshipInfoRepository = appComponent.citizenshipInfoRepository()

    /**
     * The info sheet closes with the app router's back; choosing a citizenship closes it and opens
     * the selector overlay, as the settings open it. A new anonymous instance is returned on each call.
     */
    override fun citizenshipInfoRouter(): CitizenshipInfoRouter = object : CitizenshipInfoRouter {
        // The router holds no reference to the app router. appRouter() is resolved through this
        // object, and so through AppComponent.get(), each time back() or openCitizenshipSelector()
        // runs.
        override fun back() { appRouter().back() }
        override fun openCitizenshipSelector() {
            appRouter().closeModalBottomSheet()
            // CitizenshipFragment.create() is called on every selection, so no fragment is kept or
            // reused between clicks.
            appRouter().openOverlay(CitizenshipFragment.create())
        }
    }

    /**
     * back() closes the selector the way the settings' other overlays close (the app router's back).
     * Each call builds a fresh object.
     */
    override fun citizenshipRouter(): CitizenshipRouter = object : CitizenshipRouter {
        // Like the info router's back(), this looks up appRouter() only when invoked. A router
        // obtained early still navigates with whatever component is current at that time.
        override fun back() { appRouter().back() }
    }


    override fun commonDocumentsInteractor(): CommonDocumentsInteractor = appComponent.commonDocumentsInteractor()
    override fun commonSubscriptionsInteractor(): CommonSubscriptionsInteractor = appComponent.commonSubscriptionsInteractor()
    override fun commonSubscriptionsRepository(): CommonSubscriptionsRepository = appComponent.commonSubscriptionsRepository()
    override fun copySearchResultUseCase(): CopySearchResultUseCase = appComponent.copySearchResultUseCase()
    override fun copyTicketUseCase(): CopyTicketUseCase = appComponent.copyTicketUseCase()
    /**
     * CountryRepository here and CountriesRepository on the next line are distinct types from two
     * distinct component methods. The second comes from the shared country domain package.
     */
    override fun countryRepository(): CountryRepository = appComponent.countryRepository()
    override fun countriesRepository(): CountriesRepository = appComponent.countriesRepository()
    override fun createAndSaveFiltersUseCase(): CreateAndSaveFiltersUseCase = appComponent.createAndSaveFiltersUseCase()
    /**
     * The names are swapped: currencyPriceConverter() forwards to the component's
     * priceCurrencyConverter().
     */
    override fun currencyPriceConverter(): CurrencyPriceConverter = appComponent.priceCurrencyConverter()
    override fun currenciesRepository(): CurrenciesRepository = appComponent.currenciesRepository()
    /**
     * socialNetworkInteractor() below also reads this method, so the device data it passes on
     * comes from here.
     */
    override fun deviceDataProvider(): DeviceDataProvider = appComponent.deviceDataProvider()
    override fun devSettings(): DevSettings = appComponent.devSettings()
    override fun flagrStorage(): FlagrStorage = appComponent.flagrStorage()
    /**
     * authOkHttpClient() and defaultOkHttpClient() have the same OkHttpClient type but forward to
     * separate component methods. A feature receives the client whose name it calls.
     */
    override fun authOkHttpClient(): OkHttpClient = appComponent.authOkHttpClient()
    override fun defaultOkHttpClient(): OkHttpClient = appComponent.defaultOkHttpClient()
    override fun flightsBookingInfoRepository(): FlightsBookingInfoRepository = appComponent.flightsBookingInfoRepository()
    /**
     * Both find-ticket DAOs here are reached through the component's databaseApi() on every call.
     * findTicketContactSupportHistoryDao() further down is taken from the component directly.
     */
    override fun findTicketFinalInstructionDao(): FindTicketFinalInstructionDao = appComponent.databaseApi().finalInstructionDao()
    override fun findTicketSessionEventLogDao(): FindTicketSessionEventLogDao = appComponent.databaseApi().sessionEventLogDao()
    /**
     * Built here rather than fetched. Each call constructs a new AuthSocialNetworkFeatureModule
     * and passes it this object's own appBuildInfo(), deviceDataProvider() and localeRepository(),
     * each of which forwards to the component. Nothing from the call is kept in this object.
     */
    override fun socialNetworkInteractor(): SocialNetworkInteractor =
        AuthSocialNetworkFeatureModule().bindSocialNetworkInteractor(appBuildInfo(), deviceDataProvider(), localeRepository())
    override fun directTicketsRepository(): DirectTicketsRepository = appComponent.directTicketsRepository()
    override fun dns(): Dns = appComponent.dns()
    override fun documentsRepository(): DocumentsRepository = appComponent.documentsRepository()
    override fun emailComposer(): FeedbackEmailComposer = appComponent.emailComposer()
    override fun enableTravelRestrictionsFilterUseCase(): EnableTravelRestrictionsFilterUseCase =
        appComponent.enableTravelRestrictionsFilterUseCase()

    override fun featureFlagsRepository(): FeatureFlagsRepository = appComponent.featureFlagsRepository()
    override fun filteredSearchResultRepository(): FilteredSearchResultRepository = appComponent.filteredSearchResultRepository()
    override fun filtersHistoryRepository(): FiltersHistoryRepository = appComponent.filtersHistoryRepository()
    override fun filtersRepository(): FiltersRepository = appComponent.filtersRepository()
    /**
     * This DAO comes straight from the component, not through databaseApi() like the two
     * find-ticket DAOs above.
     */
    override fun findTicketContactSupportHistoryDao(): FindTicketContactSupportHistoryDao = appComponent.findTicketContactSupportHistoryDao()
    /**
     * This is paired with abTestRepository() above. Both return AbTestRepository but come from
     * different component methods.
     */
    override fun firebaseAbTestRepository(): AbTestRepository = appComponent.firebaseAbTestsRepository()
    override fun firebaseRemoteConfigRepository(): AsRemoteConfigRepository = appComponent.firebaseRemoteConfigRepository()
    override fun firebaseRepository(): FirebaseRepository = appComponent.firebaseRepository()
    /**
     * The version names cross here. gatesDowngradeRepositoryV1() returns the imported v1
     * GatesDowngradeRepository from the component's gatesDowngradeRepository().
     * gatesDowngradeRepository() below returns the v2 type from gatesDowngradeRepositoryv2().
     */
    override fun gatesDowngradeRepositoryV1(): GatesDowngradeRepository = appComponent.gatesDowngradeRepository()

    /**
     * The v2 type is written out in full because the imported short name GatesDowngradeRepository
     * already refers to the v1 type.
     */
    override fun gatesDowngradeRepository(): cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository =
        appComponent.gatesDowngradeRepositoryv2()

    override fun getBannerConfigurationUseCase(): GetBannerConfigurationUseCase = appComponent.getBannerConfigurationUseCase()
    override fun getTicketsTagsUseCase(): GetTicketsTagsUseCase = appComponent.getTicketsTagsUseCase()
    override fun getTravelRestrictionsFilterUseCase(): GetTravelRestrictionsFilterUseCase =
        appComponent.getTravelRestrictionsFilterUseCase()

    /**
     * historyRepository() is served by the component's searchHistoryRepository().
     */
    override fun historyRepository(): HistoryRepository = appComponent.searchHistoryRepository()
    override fun hotelsSearchInteractor(): HotelsSearchInteractor = appComponent.hotelsSearchInteractor()
    override fun lastStartedSearchSignRepository(): LastStartedSearchSignRepository = appComponent.lastStartedSearchSignRepository()

    /**
     * Each call returns a new anonymous provider. provide() reads
     * oldSearchParamsRepository().get() from the component only when invoked. It returns whatever
     * search params that repository holds at that moment, not a value captured when the provider
     * was created.
     */
    override fun legacySearchParamsProvider(): LegacySearchParamsProvider = object : LegacySearchParamsProvider {
        override fun provide(): SearchParams = appComponent.oldSearchParamsRepository().get()
    }

    override fun licenseUrlProvider(): LicenseUrlProvider = appComponent.licenseUrlProvider()
    /**
     * localeRepository() is read by features and also by socialNetworkInteractor(), so a change to
     * this mapping reaches both.
     */
    override fun localeRepository(): LocaleRepository = appComponent.localeRepository()
    override fun loginInteractor(): LoginInteractor = appComponent.loginInteractor()
    override fun loginStatsInteractor(): LoginStatsInteractor = appComponent.loginStatsInteractor()
    override fun mediaBannerRepository(): MediaBannerRepository = appComponent.mediaBannerRepository()
    override fun mobileInfoService(): MobileInfoApi.Service = appComponent.mobileInfoService()
    override fun mobileIntelligenceRepository(): MobileIntelligenceRepository = appComponent.mobileIntelligenceRepository()
    override fun mobileTrackingService(): MobileTrackingService = appComponent.mobileTrackingService()
    /**
     * The OrmLite helper handed to features is the component's cyvatixDatabaseHelper(). This is
     * the same database that cyvatixDbManager() and subscriptionsDBHandler() expose.
     */
    override fun ormLiteSqliteOpenHelper(): OrmLiteSqliteOpenHelper = appComponent.cyvatixDatabaseHelper()
    override fun performanceTracker(): PerformanceTracker = appComponent.performanceTracker()
    override fun persistentCacheInvalidator(): PersistentCacheInvalidator = appComponent.persistentCacheInvalidator()
    override fun placesRepository(): PlacesRepository = appComponent.placesRepository()
    override fun planesRepository(): PlanesRepository = appComponent.planesRepository()
    override fun presentationSupportContactsProvider(): PresentationSupportContactsProvider =
        appComponent.presentationSupportContactsProvider()

    override fun priceFormatter(): PriceFormatter = appComponent.priceFormatter()
    override fun profileInteractor(): ProfileInteractor = appComponent.profileInteractor()
    override fun retrofitProfileDataSource(): RetrofitProfileDataSource = appComponent.retrofitProfileDataSource()
    override fun profileRepository(): ProfileRepository = appComponent.profileRepository()
    override fun profileDocumentsRepository(): ProfileDocumentsRepository = appComponent.profileDocumentsRepository()
    override fun profileStorage(): ProfileStorage = appComponent.profileStorage()
    /**
     * Unlike the citizenship routers built above, the region router is supplied whole by the
     * component.
     */
    override fun regionRouter(): RegionRouter = appComponent.regionRouter()
    override fun remoteConfigRepository(): AsRemoteConfigRepository = appComponent.remoteConfigRepository()
    override fun resources(): Resources = appComponent.resources()
    override fun resultsStatsPersistentData(): ResultsStatsPersistentData = appComponent.resultsStatsPersistentData()
    override fun rxSchedulers(): RxSchedulers = appComponent.rxSchedulers()
    override fun searchConfig(): SearchConfig = appComponent.searchConfig()
    override fun searchDashboard(): SearchDashboard = appComponent.searchDashboard()
    override fun searchDataRepository(): SearchDataRepository = appComponent.searchDataRepository()
    override fun searchInfo(): SearchInfo = appComponent.searchInfo()
    override fun searchParamsRepository(): SearchParamsRepository = appComponent.searchParamsRepository()
    override fun searchRepository(): SearchRepository = appComponent.searchRepository()
    override fun searchResultRepository(): SearchResultRepository = appComponent.searchResultRepository()
    override fun searchStatistics(): SearchStatistics = appComponent.searchStatistics()
    override fun sharedPreferences(): SharedPreferences = appComponent.sharedPreferences()
    /**
     * This forwards to the component's sortTypeRepository(), a slightly different name on the
     * component side.
     */
    override fun sortingTypeRepository(): SortingTypeRepository = appComponent.sortTypeRepository()
    override fun statisticsMapper(): StatisticsMapper = appComponent.statisticsMapper()
    override fun statisticsTracker(): StatisticsTracker = appComponent.statisticsTracker()
    override fun statsPrefsRepository(): StatsPrefsRepository = appComponent.statsPrefsRepository()
    override fun stringProvider(): StringProvider = appComponent.stringProvider()
    override fun subscriptionsDBHandler(): SubscriptionsDBHandler = appComponent.subscriptionsDBHandler()
    override fun subscriptionsUpdateRepository(): SubscriptionsUpdateRepository = appComponent.subscriptionsUpdateRepository()
    override fun subscriptionTasksRepository(): SubscriptionTasksRepository = appComponent.subscriptionTasksRepository()
    /**
     * The interface's supportRepository() maps to the component's getSupportRepository(), whose
     * type is SupportSocialNetworksRepository.
     */
    override fun supportRepository(): SupportSocialNetworksRepository = appComponent.getSupportRepository()
    override fun ticketFragmentFactory(): TicketFragmentFactory = appComponent.ticketFragmentFactory()
    override fun ticketSubscriptionsRepository(): TicketSubscriptionsRepository = appComponent.ticketSubscriptionsRepository()
    /**
     * This also forwards to a get-prefixed component method, getUnitSystemFormatter().
     */
    override fun unitSystemFormatter(): UnitSystemFormatter = appComponent.getUnitSystemFormatter()
    override fun urlShortener(): UrlShortener = appComponent.urlShortener()
    override fun userIdentificationPrefs(): UserIdentificationPrefs = appComponent.userIdentificationPrefs()
    override fun notificationManager(): NotificationManager = appComponent.notificationManager()
    /**
     * Like every plain pass-through here, this adds no null check or fallback. Whatever the
     * component returns is handed to the feature as is.
     */
    override fun openHotelSearchEventRepository(): OpenHotelSearchEventRepository = appComponent.openHotelSearchEventRepository()
}
