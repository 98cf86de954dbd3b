/*
 * Declares the app-wide Dagger graph: the modules and external dependency objects it draws
 * bindings from, the accessors that hand single bindings to code Dagger does not construct, and
 * the members-injection entry points for screens and workers. Dagger generates DaggerAppComponent
 * from it at compile time. The companion object builds the graph through the Factory. It passes
 * nine caller-supplied values as bound instances and lets default arguments create every module
 * and dependency object, then stores the result for get(). init must run before any get() or
 * inject call, since both read the lateinit reference.
 */
package ru.cyvatix.di

import android.app.Application
import androidx.annotation.Nullable
import androidx.work.WorkManager
import cyvatix.common.ads.api.AdvertisementProvider
import cyvatix.common.badge.domain.repository.CounterRepository
import cyvatix.common.clipboard.domain.ClipboardRepository
import cyvatix.common.database.DatabaseApi
import okhttp3.OkHttpClient
import cyvatix.common.flagr.domain.storage.FlagrStorage
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.appsflyer.AppsFlyer
import cyvatix.explore.statistics.ExploreStatistics
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies
import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository
import cyvatix.flights.search.results.banner.data.BannerDataSource
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies
import cyvatix.flights.search.results.global.di.GlobalResultsExternalDependencies
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.SocialNetworksLocator
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.country.domain.repository.CountriesRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.distance.UnitSystemFormatter
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.StringProvider
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import okhttp3.Dns
import okhttp3.Interceptor
import ru.cyvatix.abtests.AbTestLocalConfig
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory
import ru.cyvatix.ads.brandticket.BrandTicketRepository
import ru.cyvatix.analytics.StatisticsMapper
import ru.cyvatix.api.LicenseUrlProvider
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository
import ru.cyvatix.repositories.bookings.BookingsRepository
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.repositories.date.LocalDateRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.history.HistoryRepository
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository
import ru.cyvatix.repositories.pricecalendar.PriceChartRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.results.SearchResultsRepository
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState
import ru.cyvatix.screen.contacts.ContactsFragment
import ru.cyvatix.screen.documents.DocumentCreationActivity
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker
import ru.cyvatix.screen.faq.view.FaqCategoryFragment
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies
import ru.cyvatix.screen.onboarding.OnboardingActivity
import ru.cyvatix.screen.profile.ProfileDataUpdater
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.screen.region.ui.RegionRouter
import ru.cyvatix.screen.results.domain.GetTicketInteractor
import ru.cyvatix.screen.results.stats.ResultsDirectTicketsStatistics
import ru.cyvatix.screen.results.viewmodel.providers.DirectTicketsViewModelProvider
import ru.cyvatix.screen.searching.SearchProgressUpdater
import ru.cyvatix.screen.searchroot.SearchRootFragment
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor
import ru.cyvatix.screen.supportcontacts.PresentationSupportContactsProvider
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchInfo
import ru.cyvatix.search.stats.SearchStatistics
import ru.cyvatix.ui.AutofillGatesFragment
import ru.cyvatix.ui.LaunchTypeHandlerDelegate
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.launch.RouterRegistry

/**
 * Dagger reads bindings from two sources here: the binding methods of the listed modules, and the
 * provision methods of each dependencies type, whose instances reach the Factory. A type bound
 * with the same qualifier in two of these sources makes code generation fail with a duplicate
 * binding error. A type that an accessor or injected member needs but that none of them binds
 * fails the same way, so adding or removing a module is checked at compile time.
 */
@Component(
  modules = [
    AppModule::class,
    CyvatixSdkModule::class,
    DatabaseModule::class,
    HostConfigModule::class,
    NetworkModule::class,
    PresenterModule::class,
    PlacesQueryModule::class,
    StatisticsModule::class,
    BannerConfigurationFeatureModule::class,
    SubscriptionsDatabaseModule::class,
    SubscriptionsModule::class,
    MockModule::class
  ],
  dependencies = [
    AuthExternalFeatureDependencies::class,
    ExternalSocialNetworkDependencies::class,
    SearchExternalFeatureDependencies::class,
    ExternalTicketFiltersDependencies::class,
    TicketAdapterExternalDependencies::class,
    GlobalResultsExternalDependencies::class,
    BannerExternalDependencies::class
  ]
)
/**
 * This interface extends CyvatixDependencies, so the built graph must satisfy that interface
 * too. init() hands the graph to it. Each no-argument method here exposes one binding to code
 * outside Dagger. Removing one breaks callers that read it through get().
 */
interface AppComponent : CyvatixDependencies {

  /**
   * Dagger implements each accessor by calling the binding's provider. An unscoped binding
   * therefore yields a new object per call, and a scoped one returns the instance cached in this
   * component. Method names play no part in resolution; only the return type and qualifier do.
   */
  fun stringProvider(): StringProvider
  fun flagrStorage(): FlagrStorage
  /**
   * Dagger ignores the name: this asks for the unqualified OkHttpClient binding, so the graph may
   * hold only one OkHttpClient without a qualifier.
   */
  fun authOkHttpClient(): OkHttpClient
  fun databaseApi(): DatabaseApi
  fun statisticsMapper(): StatisticsMapper
  fun getUnitSystemFormatter(): UnitSystemFormatter
  fun gatesDowngradeRepository(): GatesDowngradeRepository
  /**
   * Written fully qualified because it shares its simple name with the imported
   * GatesDowngradeRepository. The two are distinct types with separate bindings, and changing the
   * import would change which one each accessor returns.
   */
  fun gatesDowngradeRepositoryv2(): cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository

  fun searchResultsRepository(): SearchResultsRepository
  fun searchConfig(): SearchConfig
  fun searchStatistics(): SearchStatistics
  fun profileInteractor(): ProfileInteractor
  fun profileDataUpdater(): ProfileDataUpdater
  fun gateScriptsRepository(): GateScriptsRepository
  fun bookingsRepository(): BookingsRepository
  fun ticketFragmentFactory(): TicketFragmentFactory
  fun directTicketsViewModelProvider(): DirectTicketsViewModelProvider
  fun directTicketsStatistics(): ResultsDirectTicketsStatistics
  fun searchDashboard(): SearchDashboard
  fun searchInfo(): SearchInfo
  fun alternativeFlightsRepository(): AlternativeFlightRepository
  fun selectedPassengersRepository(): SelectedPassengersRepository
  fun searchHistoryRepository(): HistoryRepository
  fun priceChartRepository(): PriceChartRepository
  fun exploreStatistics(): ExploreStatistics
  fun ticketSubscriptionsRepository(): TicketSubscriptionsRepository
  fun directionSubscriptionsRepository(): DirectionSubscriptionsRepository
  fun commonDocumentsInteractor(): CommonDocumentsInteractor
  fun commonSubscriptionsInteractor(): CommonSubscriptionsInteractor
  fun getAllSubscriptionsInteractor(): AllSubscriptionsInteractor
  fun profileRepository(): ProfileRepository
  fun countriesRepository(): CountriesRepository
  fun citizenshipRepository(): CitizenshipRepository
  fun citizenshipInfoRepository(): CitizenshipInfoRepository
  /**
   * Returns the plain CounterRepository binding, the same one any other requester of
   * CounterRepository gets, whatever this accessor is called.
   */
  fun tripsCounterRepository(): CounterRepository
  fun loginInteractor(): LoginInteractor
  fun mediaBannerRepository(): MediaBannerRepository
  fun mediaBannerWebPageLoader(): MediaBannerWebPageLoader
  fun searchProgressUpdater(): SearchProgressUpdater
  fun localDateRepository(): LocalDateRepository
  fun loginStatsInteractor(): LoginStatsInteractor
  fun colorProvider(): ColorProvider
  fun abTestLocalConfig(): AbTestLocalConfig
  fun regionRouter(): RegionRouter
  fun alternativeDirectFlightsRepository(): AlternativeDirectFlightsRepository
  fun brandTicketBuyInfoFactory(): BrandTicketBuyInfoFactory
  fun brandTicketRepository(): BrandTicketRepository
  fun routerRegistry(): RouterRegistry

  fun socialNetworksLocator(): SocialNetworksLocator
  fun authRouter(): AuthRouter
  fun getSupportRepository(): SupportSocialNetworksRepository
  fun enableTravelRestrictionsFilterUseCase(): EnableTravelRestrictionsFilterUseCase
  fun getTravelRestrictionsFilterUseCase(): GetTravelRestrictionsFilterUseCase
  fun clipboardRepository(): ClipboardRepository
  fun getTicketInteractor(): GetTicketInteractor
  fun flightsBookingInfoRepository(): FlightsBookingInfoRepository
  fun buyRepository(): BuyRepository
  fun documentsRepository(): DocumentsRepository
  fun emergencyInformerRepository(): EmergencyInformerRepository
  fun bannerDataSource(): BannerDataSource
  fun dns(): Dns
  fun presentationSupportContactsProvider(): PresentationSupportContactsProvider

  fun checkNewPaymentSuccessEnabledUseCase(): CheckNewPaymentSuccessEnabledUseCase

  fun openHotelSearchEventRepository(): OpenHotelSearchEventRepository

  fun searchFormValidatorState(): SearchFormValidatorState

  fun licenseUrlProvider(): LicenseUrlProvider

  fun workManager(): WorkManager

  fun moshi(): Moshi

  fun profileDocumentsRepository(): ProfileDocumentsRepository

  fun inject(onBoardingActivity: OnboardingActivity)
  fun inject(autofillGatesFragment: AutofillGatesFragment)
  fun inject(launchTypeHandlerDelegate: LaunchTypeHandlerDelegate)
  fun inject(synchronizeDocumentWorker: SynchronizeDocumentWorker)
  fun inject(mainActivity: MainActivity)
  fun inject(activity: DocumentCreationActivity)
  fun inject(searchRootFragment: SearchRootFragment)
  fun inject(activity: BrowserActivity)
  fun inject(faqCategoryFragment: FaqCategoryFragment)
  fun inject(contactsFragment: ContactsFragment)

  @Component.Factory
  interface Factory {
    // Silences the long-parameter-list check for a method that takes the nine bound values plus
    // one argument per module and dependency object. The two @Named values are @Nullable, so they
    // may be null, and Dagger accepts their injection only at sites that also allow null.
    @SuppressWarnings("LongParameterList")
    fun create(
      @BindsInstance advertisementProvider: AdvertisementProvider,
      @BindsInstance application: Application,
      @BindsInstance appsFlyer: AppsFlyer,
      @BindsInstance statisticsTracker: StatisticsTracker,
      @BindsInstance buildInfo: AppBuildInfo,
      @BindsInstance performanceTracker: PerformanceTracker,
      @BindsInstance tabsProvider: MainTabsProvider,
      @BindsInstance @Named("app_host") @Nullable flightEngineHost: String?,
      @BindsInstance @Named("monitoring_interceptor") @Nullable monitoringInterceptor: Interceptor?,
      appModule: AppModule = AppModule(),
      cyvatixSdkModule: CyvatixSdkModule = CyvatixSdkModule(),
      databaseModule: DatabaseModule = DatabaseModule(),
      hostConfigModule: HostConfigModule = HostConfigModule(),
      networkModule: NetworkModule = NetworkModule(),
      placesQueryModule: PlacesQueryModule = PlacesQueryModule(),
      statisticsModule: StatisticsModule = StatisticsModule(),
      bannerConfigurationFeatureModule: BannerConfigurationFeatureModule = BannerConfigurationFeatureModule(),
      subscriptionsDatabaseModule: SubscriptionsDatabaseModule = SubscriptionsDatabaseModule(),
      subscriptionsModule: SubscriptionsModule = SubscriptionsModule(),
      mockModule: MockModule = MockModule(),
      authExternalFeatureDependencies: AuthExternalFeatureDependencies = AuthExternalFeatureDependencies(),
      externalSocialNetworkDependencies: ExternalSocialNetworkDependencies = ExternalSocialNetworkDependencies(),
      searchExternalFeatureDependencies: SearchExternalFeatureDependencies = SearchExternalFeatureDependencies(),
      externalTicketFiltersDependencies: ExternalTicketFiltersDependencies = ExternalTicketFiltersDependencies(),
      ticketAdapterExternalDependencies: TicketAdapterExternalDependencies = TicketAdapterExternalDependencies(),
      globalResultsExternalDependencies: GlobalResultsExternalDependencies = GlobalResultsExternalDependencies(),
      bannerExternalDependencies: BannerExternalDependencies = BannerExternalDependencies()
    ): AppComponent
  }

  companion object {
    /**
     * Holds the graph built by init. Because it is lateinit, calling get() before init throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    private lateinit var appComponent: AppComponent

    fun init(
      advertisementProvider: AdvertisementProvider,
      app: Application,
      appsFlyer: AppsFlyer,
      buildInfo: AppBuildInfo,
      @Nullable forceHost: String?,
      performanceTracker: PerformanceTracker,
      statisticsTracker: StatisticsTracker,
      tabsProvider: MainTabsProvider,
      @Nullable monitoringInterceptor: Interceptor?,
    ) {
      // Arguments go positionally in create's order, which differs from init's own parameter
      // order. statisticsTracker moves from seventh to fourth and forceHost from fifth to eighth,
      // so reordering either list means checking the other.
      appComponent = DaggerAppComponent.factory().create(
        advertisementProvider,
        app,
        appsFlyer,
        statisticsTracker,
        buildInfo,
        performanceTracker,
        tabsProvider,
        forceHost,
        monitoringInterceptor
      )
      // This runs only after appComponent is assigned, so CyvatixDependencies gets the same
      // graph that get() returns. Calling init again builds a new graph and replaces both
      // references; objects already injected keep the old one.
      CyvatixDependencies.init(appComponent)
    }

    /**
     * Every accessor and inject overload is reached through this. Each call reads the field
     * afresh, so it returns the graph from the most recent init.
     */
    fun get(): AppComponent {
      return appComponent
    }
  }
}
