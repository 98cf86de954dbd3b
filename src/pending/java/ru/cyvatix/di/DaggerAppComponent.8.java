package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.ads.api.AdvertisementProvider;
import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDao;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import cyvatix.feature.citizenship.data.datasource.CitizenShipInfoDataSource;
import cyvatix.feature.citizenship.data.datasource.CitizenShipInfoDataSource_Factory;
import cyvatix.feature.citizenship.data.repository.CitizenshipInfoRepositoryImpl;
import cyvatix.feature.citizenship.data.repository.CitizenshipInfoRepositoryImpl_Factory;
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository;
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies;
import cyvatix.flights.search.results.global.di.GlobalResultsExternalDependencies;
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl_Factory;
import cyvatix.shared.country.domain.repository.CountriesRepository;
import cyvatix.shared.launch.BuildLaunchIntentUseCase;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.Interceptor;

import ru.cyvatix.BusProvider;
import ru.cyvatix.api.buyreview.BuyReviewApi;
import ru.cyvatix.api.minprices.MinPricesService;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository;
import ru.cyvatix.api.mobiletracking.AppInstallTracker;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.api.planes.PlanesService;
import ru.cyvatix.api.regula.RegulaService;
import ru.cyvatix.core.CyvatixSDKInterface;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.firebase.FirebaseRepository;
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.minprices.MinPricesRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.plane.PlaneImageCacher;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV2Impl;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.common.repository.LocationSearchRepository;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.LegacyStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;

/**
 * Dagger component that wires the application dependency graph and exposes its dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  public final Application application;

  /**
   * This is kept as a field because searchParamsRepository() passes the module to its provider
   * method on every call.
   */
  public final SearchModule searchModule;

  public final AppsFlyer appsFlyer;

  public final AppBuildInfo buildInfo;

  public final StatisticsTracker statisticsTracker;

  /**
   * The provider fields are not final because the initialize steps assign them after construction.
   * If an accessor runs before its field is assigned, it dereferences null.
   */
  public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  public Provider<BaggageInfoRepository> baggageInfoRepositoryProvider;

  public Provider<CountriesRepository> bindCountriesRepositoryProvider;

  public Provider<CitizenShipInfoDataSource> citizenShipInfoDataSourceProvider;

  public Provider<CitizenshipInfoRepositoryImpl> citizenshipInfoRepositoryImplProvider;

  public Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  public Provider<CountriesRetrofitDataSource> countriesDataSourceProvider;

  public Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;

  public Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<FirebaseRepository> firebaseRepositoryProvider;

  public Provider<FlightsBookingInfoRepositoryImpl> flightsBookingInfoRepositoryImplProvider;

  public Provider<HotelsPreferencesObserver> hotelsPreferencesObserverProvider;

  public Provider<LocationSearchRepository> locationSearchRepositoryProvider;

  public Provider<MinPricesRepository> minPricesRepositoryProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<PlanesRepository> planesRepositoryProvider;

  public Provider<BuyReviewApi.Service> provideAfterBuyServiceProvider;

  public Provider<AppPreferences> provideAppPreferencesProvider;

  public Provider<AssistedBookingApi> provideAssistedBookingApiProvider;

  public Provider<ru.cyvatix.repositories.auth.AuthRepository> provideAuthRepositoryProvider;

  public Provider<ProfileStorage> provideAuthStorageProvider;

  public Provider<CyvatixSDKInterface> provideCyvatixSDKProvider;

  public Provider<ClientDeviceInfoHeaderBuilder> provideClientDeviceInfoHeaderBuilderProvider;

  public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;

  public Provider<DevSettings> provideDevSettingsProvider;

  public Provider<BusProvider> provideEventBusProvider;

  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  public Provider<FirebaseInstanceIdInterface> provideFirebaseInstanceIdProvider;

  public Provider<MinPricesService> provideLegacyMinPricesServiceProvider;

  public Provider<MobileInfoApi.Service> provideMobileInfoServiceProvider;

  public Provider<MobileIntelligenceRepository> provideMobileIntelligenceRepositoryProvider;

  public Provider<MobileIntelligenceApi.Service> provideMobileIntelligenceServiceProvider;

  public Provider<MobileTrackingService> provideMobileTrackingServiceProvider;

  public Provider<PlacesService> providePlacesServiceProvider;

  public Provider<PlanesService> providePlanesServiceProvider;

  public Provider<RetrofitProfileDataSource> provideProfileServiceProvider;

  public Provider<RegulaService> provideRegulaServiceProvider;

  public Provider<RxSchedulers> provideRxSchedulersProvider;

  public Provider<PlaneImageCacher> provideSearchingImageCacherProvider;

  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<LegacyStatistics> provideStatisticsProvider;

  public Provider<StatsPrefsRepository> provideStatsPrefsRepositoryProvider;

  public Provider<SubscriptionsUpdateRepository> provideSubscriptionsUpdateRepositoryProvider;

  public Provider<UrlShortener> provideUrlShortenerProvider;

  public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;

  public Provider<FlightsBookingInfoDao> providesFlightsBookingInfoDaoProvider;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider;

  public Provider<SearchParamsRepositoryV2Impl> searchParamsRepositoryV2ImplProvider;

  public Provider<SearchParamsStorage> searchParamsStorageProvider;

  public Provider<SubscriptionsDBHandler> subscriptionDatabaseProvider;

  public Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  /**
   * Fills in the flight-booking-info, countries and citizenship bindings. The provider fields it
   * reads must already be assigned by this point. Each create() call receives the field's value at
   * the moment of the call, so a field assigned later would reach the factory as null and fail on
   * the first get().
   */
  public final void initialize4(final AppModule appModule, final CyvatixSdkModule cyvatixSdkModule,
      final DatabaseModule databaseModule, final SubscriptionsDatabaseModule subscriptionsDatabaseModule,
      final HostConfigModule hostConfigModule, final MediaBannerModule mediaBannerModule,
      final MockModule mockModule, final NetworkModule networkModule,
      final PlacesQueryModule placesQueryModule, final SearchModule searchModule,
      final StatisticsModule statisticsModule,
      final BannerConfigurationFeatureModule bannerConfigurationFeatureModule,
      final SubscriptionsModule subscriptionsModule,
      final TravelRestrictionsDataModule travelRestrictionsDataModule,
      final TravelRestrictionsDomainModule travelRestrictionsDomainModule,
      final CountriesModule countriesModule,
      final AuthExternalFeatureDependencies authExternalDependencies,
      final ExternalSocialNetworkDependencies socialNetworkDependencies,
      final SearchExternalFeatureDependencies searchExternalDependencies,
      final ExternalTicketFiltersDependencies ticketFiltersDependencies,
      final TicketAdapterExternalDependencies ticketAdapterDependencies,
      final GlobalResultsExternalDependencies globalResultsDependencies,
      final BannerExternalDependencies bannerDependencies,
      final AdvertisementProvider advertisementProvider, final Application applicationParam,
      final AppsFlyer appsFlyerParam, final StatisticsTracker statisticsTrackerParam,
      final AppBuildInfo buildInfoParam, final PerformanceTracker performanceTrackerParam,
      final MainTabsProvider mainTabsProviderParam, final String baseUrlParam,
      final Interceptor interceptor) {
    // DoubleCheck.provider memoizes the wrapped factory. The first get() builds the instance, and
    // every later get() returns that same object, with thread-safe double-checked locking. So one
    // FlightsBookingInfoRepositoryImpl exists per component. providesFlightsBookingInfoDaoProvider
    // must be set before this line.
    this.flightsBookingInfoRepositoryImplProvider = DoubleCheck.provider(FlightsBookingInfoRepositoryImpl_Factory.create(providesFlightsBookingInfoDaoProvider));
    // This provider is unscoped: each get() builds a new CountriesRepositoryImpl. It is kept as a
    // separate field because the next line wraps it.
    this.countriesRepositoryImplProvider = CountriesRepositoryImpl_Factory.create(countriesDataSourceProvider);
    // This must come after the line above, which assigns the field read here. The DoubleCheck
    // wrapper makes every CountriesRepository consumer share one instance, while the raw impl
    // provider stays unscoped.
    this.bindCountriesRepositoryProvider = DoubleCheck.provider(countriesRepositoryImplProvider);
    // This is unscoped and depends on provideSharedPreferencesProvider being assigned already.
    this.citizenShipInfoDataSourceProvider = CitizenShipInfoDataSource_Factory.create(provideSharedPreferencesProvider);
    // This reads the data-source provider assigned on the previous line, so the two lines cannot
    // be swapped.
    this.citizenshipInfoRepositoryImplProvider = CitizenshipInfoRepositoryImpl_Factory.create(citizenShipInfoDataSourceProvider);
    // This wraps the unscoped impl provider so that all CitizenshipInfoRepository consumers share
    // a single instance.
    this.citizenshipInfoRepositoryProvider = DoubleCheck.provider(citizenshipInfoRepositoryImplProvider);
  }

  @Override
  public AuthRepository authRepository() {
    // This is the AuthRepository from cyvatix.shared.auth.domain. The other type with the same
    // simple name is returned by oldAuthRepository().
    return authRepositoryProvider.get();
  }

  @Override
  public DeviceDataProvider deviceDataProvider() {
    // This builds a new DeviceDataProvider on every call instead of going through a provider, so
    // callers never receive a shared instance. The header builder inside it does come from its
    // provider.
    return new DeviceDataProvider(application, provideClientDeviceInfoHeaderBuilderProvider.get(), isInternetAvailableUseCase());
  }

  @Override
  public BusProvider eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public CurrenciesRepository currenciesRepository() {
    return currenciesRepositoryProvider.get();
  }

  @Override
  public DevSettings devSettings() {
    return provideDevSettingsProvider.get();
  }

  @Override
  public PlaneImageCacher planeImageCacher() {
    // PlaneImageCacher is served from the field named provideSearchingImageCacherProvider.
    return provideSearchingImageCacherProvider.get();
  }

  @Override
  public CyvatixSDKInterface cyvatixSdk() {
    return provideCyvatixSDKProvider.get();
  }

  @Override
  public SubscriptionsDBHandler subscriptionsDBHandler() {
    // SubscriptionsDBHandler is served from the field named subscriptionDatabaseProvider.
    return subscriptionDatabaseProvider.get();
  }

  @Override
  public RegulaService regulaService() {
    return provideRegulaServiceProvider.get();
  }

  @Override
  public HotelsPreferencesObserver hotelsPreferencesObserver() {
    return hotelsPreferencesObserverProvider.get();
  }

  @Override
  public SubscriptionsUpdateRepository subscriptionsUpdateRepository() {
    return provideSubscriptionsUpdateRepositoryProvider.get();
  }

  @Override
  public CommonSubscriptionsRepository commonSubscriptionsRepository() {
    return provideCommonSubscriptionsRepositoryProvider.get();
  }

  @Override
  public LegacyStatistics legacyStatistics() {
    return provideStatisticsProvider.get();
  }

  @Override
  public SearchParamsStorage searchParamsStorage() {
    return searchParamsStorageProvider.get();
  }

  @Override
  public SearchDataRepository searchDataRepository() {
    return searchDataRepositoryProvider.get();
  }

  @Override
  public SearchParamsRepository searchParamsRepository() {
    // Nothing is kept between calls. Every call obtains both the V1 and V2 implementations and the
    // feature flags repository, then hands them to the module's provider method. The choice is
    // therefore made again each time rather than cached here.
    return SearchModule_ProvideSearchParamsRepositoryFactory.provideSearchParamsRepository(searchModule, searchParamsRepositoryV1ImplProvider.get(), searchParamsRepositoryV2ImplProvider.get(), provideFeatureFlagsRepositoryProvider.get());
  }

  @Override
  public SearchParamsRepositoryV1Impl oldSearchParamsRepository() {
    // This bypasses the flag-based selection in searchParamsRepository() and always returns the V1
    // implementation from its provider.
    return searchParamsRepositoryV1ImplProvider.get();
  }

  @Override
  public SearchMetricsRepository searchMetricsRepository() {
    return searchMetricsRepositoryProvider.get();
  }

  @Override
  public BaggageInfoRepository baggageInfoRepository() {
    return baggageInfoRepositoryProvider.get();
  }

  @Override
  public CurrencyRatesRepository currencyRatesRepository() {
    return currencyRatesRepositoryProvider.get();
  }

  @Override
  public FirebaseRepository firebaseRepository() {
    return firebaseRepositoryProvider.get();
  }

  @Override
  public SubscriptionTasksRepository subscriptionTasksRepository() {
    return subscriptionTasksRepositoryProvider.get();
  }

  @Override
  public MinPricesRepository minPricesRepository() {
    return minPricesRepositoryProvider.get();
  }

  @Override
  public MobileIntelligenceApi.Service mobileIntelligenceService() {
    return provideMobileIntelligenceServiceProvider.get();
  }

  @Override
  public MobileIntelligenceRepository mobileIntelligenceRepository() {
    return provideMobileIntelligenceRepositoryProvider.get();
  }

  @Override
  public PlacesService placesService() {
    return providePlacesServiceProvider.get();
  }

  @Override
  public MobileInfoApi.Service mobileInfoService() {
    return provideMobileInfoServiceProvider.get();
  }

  @Override
  public UrlShortener urlShortener() {
    return provideUrlShortenerProvider.get();
  }

  @Override
  public MinPricesService legacyMinPricesService() {
    return provideLegacyMinPricesServiceProvider.get();
  }

  @Override
  public RetrofitProfileDataSource retrofitProfileDataSource() {
    return provideProfileServiceProvider.get();
  }

  @Override
  public AssistedBookingApi assistedBookingApi() {
    return provideAssistedBookingApiProvider.get();
  }

  @Override
  public MobileTrackingService mobileTrackingService() {
    return provideMobileTrackingServiceProvider.get();
  }

  @Override
  public BuyReviewApi.Service afterBuyService() {
    // The provider field is named after "after buy", but the type it yields is
    // BuyReviewApi.Service.
    return provideAfterBuyServiceProvider.get();
  }

  @Override
  public LocationSearchRepository locationSearchRepository() {
    return locationSearchRepositoryProvider.get();
  }

  @Override
  public PlacesRepository placesRepository() {
    return placesRepositoryProvider.get();
  }

  @Override
  public BlockingPlacesRepository blockingPlacesRepository() {
    // Each call creates a new wrapper around the PlacesRepository that placesRepositoryProvider
    // yields. Only the wrapper is per-call.
    return new BlockingPlacesRepository(placesRepositoryProvider.get());
  }

  @Override
  public PlanesRepository planesRepository() {
    return planesRepositoryProvider.get();
  }

  @Override
  public PlanesService planesService() {
    return providePlanesServiceProvider.get();
  }

  @Override
  public AppsFlyer appsFlyer() {
    // This returns the instance stored on the component rather than one obtained through a
    // provider, so every call yields the same object.
    return appsFlyer;
  }

  @Override
  public AppInstallTracker appInstallTracker() {
    // This creates a new tracker on every call. It calls deviceDataProvider(), which also builds a
    // fresh instance, so trackers never share one. appsFlyer, buildInfo and statisticsTracker are
    // the instances stored on the component.
    return new AppInstallTracker(appsFlyer, buildInfo, deviceDataProvider(), provideStatsPrefsRepositoryProvider.get(), provideMobileTrackingServiceProvider.get(), application, provideRxSchedulersProvider.get(), statisticsTracker);
  }

  @Override
  public AppPreferences appPreferences() {
    return provideAppPreferencesProvider.get();
  }

  @Override
  public CyvatixDbManager cyvatixDbManager() {
    return cyvatixDbManagerProvider.get();
  }

  @Override
  public FirebaseInstanceIdInterface firebaseInstanceId() {
    return provideFirebaseInstanceIdProvider.get();
  }

  @Override
  public UserIdentificationPrefs userIdentificationPrefs() {
    return provideUserIdentificationPrefsProvider.get();
  }

  @Override
  public ru.cyvatix.repositories.auth.AuthRepository oldAuthRepository() {
    // This returns the ru.cyvatix.repositories.auth type, which is a different type from the one
    // authRepository() returns.
    return provideAuthRepositoryProvider.get();
  }

  @Override
  public ProfileStorage profileStorage() {
    // ProfileStorage is served from the field named provideAuthStorageProvider.
    return provideAuthStorageProvider.get();
  }

  @Override
  public NotificationUtils notificationUtils() {
    // This creates a new NotificationUtils on every call, passing the SharedPreferences from its
    // provider.
    return new NotificationUtils(provideSharedPreferencesProvider.get(), notificationManager());
  }

  @Override
  public BuildLaunchIntentUseCase buildLaunchIntentUseCase() {
    return buildLaunchIntentUseCaseImpl();
  }

  @Override
  public StatsPrefsRepository statsPrefsRepository() {
    return provideStatsPrefsRepositoryProvider.get();
  }

  @Override
  public AirlinesInfoRepository airlinesInfoRepository() {
    return airlinesInfoRepositoryProvider.get();
  }

  @Override
  public PartnersInfoRepository partnersInfoRepository() {
    return partnersInfoRepositoryProvider.get();
  }
}
