package ru.cyvatix.di;

import android.app.Application;
import android.content.res.AssetManager;

import cyvatix.common.ads.api.AdvertisementProvider;
import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.currencies.CurrenciesRepository_Factory;
import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.currencies.CurrencyRatesRepository_Factory;
import cyvatix.common.defaultregion.DefaultRegionProvider;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.places.service.repository.PlacesModelsRepository;
import cyvatix.common.places.service.repository.PlacesModelsRepository_Factory;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository_Factory;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.remoteconfig.RemoteConfig;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.flights.search.gatesdowngrade.mapper.DowngradeOptionsMapper_Factory;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl_Factory;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.InconvenientLayoverChecker;
import cyvatix.flights.search.layovers.checkers.InconvenientLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.LongLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker_Factory;
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies;
import cyvatix.flights.search.results.global.di.GlobalResultsExternalDependencies;
import cyvatix.flights.search.sorttickets.SortType;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository_Factory;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase_Factory;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.cyvatix.BusProvider;
import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.ApiPathProvider_Factory;
import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.api.AppsflyerHeaderInterceptor;
import ru.cyvatix.api.AppsflyerHeaderInterceptor_Factory;
import ru.cyvatix.api.AsDns;
import ru.cyvatix.api.HostsConfig;
import ru.cyvatix.api.JwtHeaderInterceptor;
import ru.cyvatix.api.JwtHeaderInterceptor_Factory;
import ru.cyvatix.core.CyvatixSDKInterface;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.CyvatixDbManager_Factory;
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.hotels.HotelsPreferencesObserver_Factory;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.remoteconfig.RemoteConfigLoggerImpl_Factory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrRemoteConfigFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrRepositoryFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrServiceFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrStorageFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideRemoteConfigRepositoryFactory;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl_Factory;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.results.badges.BadgesRepository;
import ru.cyvatix.repositories.results.badges.BadgesRepository_Factory;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository_Factory;
import ru.cyvatix.repositories.searching.SearchDataRepository_Factory;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl_Factory;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV2Impl_Factory;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics_Factory;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository_Factory;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.search.GetOfferSelectionRuleUseCase;
import ru.cyvatix.search.GetOfferSelectionRuleUseCase_Factory;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.search.badges.BadgesInteractor_Factory;
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase;
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase_Factory;
import ru.cyvatix.sort.domain.SortFactory_Factory;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.source.DeviceDataProvider_Factory;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.AsAppStatistics_Factory;
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;

/**
 * Dagger component for the application graph. Every binding is exposed as a Provider field, and
 * each field stays null until initialize runs. Providers wrapped in DoubleCheck hand out one
 * cached instance for the life of this component. Providers that are not wrapped build a new
 * instance on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Application> applicationProvider;

  public Provider<AppBuildInfo> buildInfoProvider;

  public Provider<AppPreferences> provideAppPreferencesProvider;

  public Provider<ProfileStorage> provideAuthStorageProvider;

  public Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ClientDeviceInfoHeaderBuilder> provideClientDeviceInfoHeaderBuilderProvider;

  public Provider<BusProvider> provideEventBusProvider;

  public Provider<Interceptor> provideClientDeviceInfoHeaderInterceptorProvider;

  public Provider<AppsFlyer> appsFlyerProvider;

  public Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider;

  public Provider<IsInternetAvailableUseCase> isInternetAvailableUseCaseProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<AsAppStatistics> asAppStatisticsProvider;

  public Provider<AppAccessRepository> provideAppAccessRepositoryProvider;

  public Provider<Interceptor> mockiInterceptorProvider;

  public Provider<AsDns> provideAsDnsProvider;

  public Provider<RemoteConfig> provideFirebaseRemoteConfigProvider;

  public Provider<Interceptor> provideDnsBypassInterceptorProvider;

  public Provider<DevSettings> provideDevSettingsProvider;

  public Provider<List<Interceptor>> provideCommonInterceptorsProvider;

  public Provider<Interceptor> monitoringInterceptorProvider;

  public Provider<List<Interceptor>> provideCommonNetworkInterceptorsProvider;

  public Provider<OkHttpClient.Builder> provideDefaultOkHttpClientBuilderProvider;

  public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

  public Provider<DefaultRegionProvider> provideDefaultRegionProvider;

  public Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public Provider<ApiPathProvider> apiPathProvider;

  public Provider<CyvatixSDKInterface> provideCyvatixSDKProvider;

  public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  public Provider<AssetManager> provideAssetsProvider;

  public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;

  public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public Provider<LastStartedSearchSignRepository> getLastStartedSearchSignRepositoryProvider;

  public Provider<SearchRepository> getSearchRepositoryProvider;

  public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

  public Provider<FeatureFlagsOverriddenValueStorage> provideFeatureFlagsOverriddenValueStorageProvider;

  public Provider<FeatureFlagsDefaultValueStorage> provideFeatureFlagsDefaultValueStorageProvider;

  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  public Provider<ClientBadgesRepository> clientBadgesRepositoryProvider;

  public Provider<BadgesRepository> badgesRepositoryProvider;

  public Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider;

  public Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeUseCaseProvider;

  public Provider<BadgesInteractor> badgesInteractorProvider;

  public Provider<PerformanceTracker> performanceTrackerProvider;

  public Provider<SortType> provideDefaultSortingTypeProvider;

  public Provider<GetSortingTypeUseCase> getSortingTypeUseCaseProvider;

  public Provider<String> flightEngineHostProvider;

  public Provider<HostsConfig> provideHostConfigProvider;

  public Provider<PlacesModelsRepository> placesModelsRepositoryProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

  public Provider<OkHttpClient.Builder> provideAuthOkHttpClientBuilderProvider;

  public Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  public Provider<HotelsPreferencesObserver> hotelsPreferencesObserverProvider;

  public Provider<GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider;

  public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

  public Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleUseCaseProvider;

  public Provider<FirebaseInstanceIdInterface> provideFirebaseInstanceIdProvider;

  public Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider;

  /**
   * Fills every provider field. Each step may only use fields already assigned above it, because a
   * factory keeps the Provider reference it is given at create time. If a field is still null at
   * that point, it stays null inside that factory, and the failure only shows up on the first
   * get(). So when reordering, move a binding only below all of its inputs. The raw (Provider)
   * casts hand an implementation-typed provider to a slot typed by its interface or by a generic
   * type. The annotation silences the resulting unchecked warnings. Every argument must be
   * non-null except flightEngineHost and monitoringInterceptor.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(
      AppModule appModule,
      CyvatixSdkModule cyvatixSdkModule,
      DatabaseModule databaseModule,
      SubscriptionsDatabaseModule subscriptionsDatabaseModule,
      HostConfigModule hostConfigModule,
      MediaBannerModule mediaBannerModule,
      MockModule mockModule,
      NetworkModule networkModule,
      PlacesQueryModule placesQueryModule,
      SearchModule searchModule,
      StatisticsModule statisticsModule,
      BannerConfigurationFeatureModule bannerConfigurationFeatureModule,
      SubscriptionsModule subscriptionsModule,
      TravelRestrictionsDataModule travelRestrictionsDataModule,
      TravelRestrictionsDomainModule travelRestrictionsDomainModule,
      CountriesModule countriesModule,
      AuthExternalFeatureDependencies authExternalFeatureDependencies,
      ExternalSocialNetworkDependencies externalSocialNetworkDependencies,
      SearchExternalFeatureDependencies searchExternalFeatureDependencies,
      ExternalTicketFiltersDependencies externalTicketFiltersDependencies,
      TicketAdapterExternalDependencies ticketAdapterExternalDependencies,
      GlobalResultsExternalDependencies globalResultsExternalDependencies,
      BannerExternalDependencies bannerExternalDependencies,
      AdvertisementProvider advertisementProvider,
      Application application,
      AppsFlyer appsFlyer,
      StatisticsTracker statisticsTracker,
      AppBuildInfo appBuildInfo,
      PerformanceTracker performanceTracker,
      MainTabsProvider mainTabsProvider,
      String flightEngineHost,
      Interceptor monitoringInterceptor) {
    // InstanceFactory.create rejects null, so a missing application, build info, AppsFlyer,
    // statistics tracker or performance tracker fails at this point and not at first use.
    this.applicationProvider = InstanceFactory.create(application);
    this.buildInfoProvider = InstanceFactory.create(appBuildInfo);
    this.provideAppPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppPreferencesFactory.create(
                appModule, applicationProvider, buildInfoProvider));
    // Shared preferences are built after app preferences because the factory takes them as an
    // input.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                appModule,
                applicationProvider,
                buildInfoProvider,
                provideAppPreferencesProvider));
    // This ProfileStorage instance is shared by the auth repository, the JWT header interceptor
    // and the unauthorized interceptor. A token stored by one of them is therefore seen by the
    // others.
    this.provideAuthStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthStorageFactory.create(
                appModule, provideSharedPreferencesProvider));
    this.authRepositoryImplProvider =
        AuthRepositoryImpl_Factory.create(provideAuthStorageProvider);
    // Only the AuthRepository binding is cached. Anything injecting AuthRepositoryImpl directly
    // gets a new instance per get(), and all of those instances read the single cached
    // ProfileStorage.
    this.authRepositoryProvider =
        DoubleCheck.provider((Provider) authRepositoryImplProvider);
    this.provideRegionProvider =
        DoubleCheck.provider(
            AppModule_ProvideRegionProviderFactory.create(
                appModule, applicationProvider));
    this.provideUserIdentificationPrefsProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserIdentificationPrefsFactory.create(
                appModule, applicationProvider));
    this.provideClientDeviceInfoHeaderBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory.create(
                networkModule,
                applicationProvider,
                buildInfoProvider,
                provideRegionProvider,
                provideUserIdentificationPrefsProvider));
    this.provideEventBusProvider =
        DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(appModule));
    this.provideResourcesProvider =
        AppModule_ProvideResourcesFactory.create(appModule, applicationProvider);
    this.provideStringProvider =
        DoubleCheck.provider(
            AppModule_ProvideStringProviderFactory.create(
                appModule, provideResourcesProvider));
    this.provideClientDeviceInfoHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory.create(
                networkModule, provideClientDeviceInfoHeaderBuilderProvider));
    this.appsFlyerProvider = InstanceFactory.create(appsFlyer);
    this.appsflyerHeaderInterceptorProvider =
        DoubleCheck.provider(
            AppsflyerHeaderInterceptor_Factory.create(applicationProvider, appsFlyerProvider));
    this.statisticsTrackerProvider = InstanceFactory.create(statisticsTracker);
    this.providePropertyTrackerProvider =
        DoubleCheck.provider(
            StatisticsModule_ProvidePropertyTrackerFactory.create(
                statisticsModule, statisticsTrackerProvider));
    this.isInternetAvailableUseCaseProvider =
        IsInternetAvailableUseCase_Factory.create(applicationProvider);
    // This provider is not cached, so the statistics object and the error interceptor each hold
    // their own DeviceDataProvider. The internet check it uses is not cached either.
    this.deviceDataProvider =
        DeviceDataProvider_Factory.create(
            applicationProvider,
            provideClientDeviceInfoHeaderBuilderProvider,
            isInternetAvailableUseCaseProvider);
    this.asAppStatisticsProvider =
        DoubleCheck.provider(
            AsAppStatistics_Factory.create(
                provideAppPreferencesProvider,
                providePropertyTrackerProvider,
                statisticsTrackerProvider,
                deviceDataProvider));
    this.provideAppAccessRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppAccessRepositoryFactory.create(networkModule));
    // The error interceptor reaches statistics, device data and the app access repository, so all
    // three must be assigned before this line.
    this.provideOkHttpErrorInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpErrorInterceptorFactory.create(
                networkModule,
                asAppStatisticsProvider,
                deviceDataProvider,
                provideAppAccessRepositoryProvider));
    this.mockiInterceptorProvider =
        DoubleCheck.provider(MockModule_MockiInterceptorFactory.create(mockModule));
    // This is the Firebase remote config. It feeds the DNS setup, while the Flagr remote config
    // below feeds the default region and the gates downgrade options. The two are separate
    // instances and must not be swapped.
    this.provideFirebaseRemoteConfigProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(buildInfoProvider));
    // The logger factory is passed unscoped, so this repository and the Flagr repository below
    // each obtain their own logger from it.
    this.provideRemoteConfigRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideRemoteConfigRepositoryFactory.create(
                provideFirebaseRemoteConfigProvider, (Provider) RemoteConfigLoggerImpl_Factory.create()));
    this.provideAsDnsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAsDnsFactory.create(networkModule, provideRemoteConfigRepositoryProvider));
    this.provideDnsBypassInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDnsBypassInterceptorFactory.create(
                networkModule,
                provideAsDnsProvider));
    this.provideDevSettingsProvider =
        DoubleCheck.provider(
            AppModule_ProvideDevSettingsFactory.create(
                appModule, applicationProvider, buildInfoProvider));
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLoggingInterceptorFactory.create(
                networkModule, buildInfoProvider, provideDevSettingsProvider));
    // The common interceptor list combines the DNS bypass interceptor and the logging interceptor.
    // Both of those must be assigned before the list is built.
    this.provideCommonInterceptorsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCommonInterceptorsFactory.create(
                networkModule,
                buildInfoProvider,
                provideDnsBypassInterceptorProvider,
                provideLoggingInterceptorProvider));
    // This is the one interceptor passed in through createNullable, so it may be null. The
    // network-interceptor list factory receives that null as is and must allow for it. Switching
    // this to create would make a null argument fail right here.
    this.monitoringInterceptorProvider = InstanceFactory.createNullable(monitoringInterceptor);
    this.provideCommonNetworkInterceptorsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCommonNetworkInterceptorsFactory.create(
                networkModule, monitoringInterceptorProvider));
    // This builder is deliberately not cached. Each consumer gets a fresh OkHttpClient.Builder:
    // the default client, the auth builder and the places service. Interceptors one of them adds
    // therefore do not leak into the others. Wrapping it in DoubleCheck would make all three share
    // and mutate one builder.
    this.provideDefaultOkHttpClientBuilderProvider =
        NetworkModule_ProvideDefaultOkHttpClientBuilderFactory.create(
            networkModule,
            buildInfoProvider,
            provideClientDeviceInfoHeaderInterceptorProvider,
            appsflyerHeaderInterceptorProvider,
            provideOkHttpErrorInterceptorProvider,
            mockiInterceptorProvider,
            provideCommonInterceptorsProvider,
            provideCommonNetworkInterceptorsProvider,
            provideAsDnsProvider);
    // This is the single shared default client. The Flagr service, badges, regula and everything
    // else that takes the client directly reuse its connection pool.
    this.provideDefaultOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDefaultOkHttpClientFactory.create(
                networkModule, provideDefaultOkHttpClientBuilderProvider));
    // The Flagr chain is built only after the default client, because the Flagr service needs that
    // client. The client in turn needs AsDns, and AsDns needs the Firebase remote config
    // repository. The Firebase side must therefore never come to depend on the client or on Flagr,
    // or the graph would loop.
    this.provideFlagrServiceProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrServiceFactory.create(
                provideDefaultOkHttpClientProvider));
    this.provideFlagrStorageProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrStorageFactory.create(
                applicationProvider, buildInfoProvider));
    this.provideFlagrRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrRepositoryFactory.create(
                provideAppPreferencesProvider,
                applicationProvider,
                provideFlagrServiceProvider,
                provideFlagrStorageProvider,
                statisticsTrackerProvider));
    this.provideFlagrRemoteConfigProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrRemoteConfigFactory.create(
                applicationProvider, provideFlagrRepositoryProvider));
    this.provideFlagrRemoteConfigRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory.create(
                provideFlagrRemoteConfigProvider, (Provider) RemoteConfigLoggerImpl_Factory.create()));
    // The default region reads the Flagr remote config. For that reason it and everything
    // depending on it, the locale repository and then the currencies, must come after the Flagr
    // chain.
    this.provideDefaultRegionProvider =
        DoubleCheck.provider(
            AppModule_ProvideDefaultRegionProviderFactory.create(
                appModule,
                provideAppPreferencesProvider,
                provideRegionProvider,
                provideFlagrRemoteConfigRepositoryProvider));
    this.provideLocaleRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocaleRepositoryFactory.create(
                appModule,
                applicationProvider,
                provideAppPreferencesProvider,
                provideDefaultRegionProvider,
                provideRegionProvider));
    // Currencies take the string provider, which wraps the unscoped Resources provider. The string
    // provider itself is cached, so Resources is fetched once for it.
    this.currenciesRepositoryProvider =
        DoubleCheck.provider(
            CurrenciesRepository_Factory.create(
                provideStringProvider,
                provideAppPreferencesProvider,
                provideLocaleRepositoryProvider));
    this.apiPathProvider = DoubleCheck.provider(ApiPathProvider_Factory.create());
    this.provideSearchingImageCacherProvider =
        DoubleCheck.provider(
            AppModule_ProvideSearchingImageCacherFactory.create(
                appModule, applicationProvider, apiPathProvider));
    this.provideCyvatixSDKProvider =
        DoubleCheck.provider(
            CyvatixSdkModule_ProvideCyvatixSDKFactory.create(cyvatixSdkModule));
    // The resulting provider is not kept
    DoubleCheck.provider(PlacesQueryModule_ProvideFusedLocationProviderFactory.create(placesQueryModule));
    // The main database helper and the tmp helper below are separate instances. Places models use
    // the tmp one, and the db manager and subscription database use the main one.
    this.cyvatixDatabaseHelperProvider =
        DoubleCheck.provider(
            (Provider)
                DatabaseModule_CyvatixDatabaseHelperFactory.create(
                    databaseModule, applicationProvider));
    this.cyvatixDbManagerProvider =
        DoubleCheck.provider(
            CyvatixDbManager_Factory.create(cyvatixDatabaseHelperProvider));
    this.provideAssetsProvider =
        AppModule_ProvideAssetsFactory.create(appModule, applicationProvider);
    this.currencyRatesRepositoryProvider =
        DoubleCheck.provider(
            CurrencyRatesRepository_Factory.create(
                provideSharedPreferencesProvider, provideAssetsProvider));
    this.provideSearchInfoProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchInfoFactory.create(searchModule));
    this.tmpDatabaseHelperProvider =
        DoubleCheck.provider(
            (Provider)
                DatabaseModule_TmpDatabaseHelperFactory.create(
                    databaseModule, applicationProvider));
    // The places service gets the unscoped builder, not the finished default client. It therefore
    // starts from its own copy of the default settings.
    this.providePlacesServiceProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvidePlacesServiceFactory.create(
                    networkModule, provideDefaultOkHttpClientBuilderProvider));
    this.placesModelsRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                PlacesModelsRepository_Factory.create(
                    tmpDatabaseHelperProvider,
                    providePlacesServiceProvider,
                    provideAppPreferencesProvider));
    this.placesRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                PlacesRepository_Factory.create(placesModelsRepositoryProvider));
    // This wrapper is not cached, but it delegates to the cached places repository, so all copies
    // see the same place data.
    this.blockingPlacesRepositoryProvider =
        BlockingPlacesRepository_Factory.create(placesRepositoryProvider);
    this.searchParamsRepositoryV1ImplProvider =
        DoubleCheck.provider(
            SearchParamsRepositoryV1Impl_Factory.create(
                provideSearchInfoProvider, blockingPlacesRepositoryProvider));
    // The search repositories come from searchExternalFeatureDependencies, not from this
    // component. This provider holds that object and asks it on each get().
    this.getLastStartedSearchSignRepositoryProvider =
        new cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getLastStartedSearchSignRepository(
            searchExternalFeatureDependencies);
    this.getSearchRepositoryProvider =
        new cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getSearchRepository(
            searchExternalFeatureDependencies);
    // This use case is unscoped, so each V2 params repository gets a new one over the same
    // external search repository.
    this.getSearchStartParamsUseCaseProvider =
        GetSearchStartParamsUseCase_Factory.create(getSearchRepositoryProvider);
    this.searchParamsRepositoryV2ImplProvider =
        DoubleCheck.provider(
            SearchParamsRepositoryV2Impl_Factory.create(
                getLastStartedSearchSignRepositoryProvider, getSearchStartParamsUseCaseProvider));
    this.provideFeatureFlagsOverriddenValueStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory.create(
                appModule, applicationProvider, buildInfoProvider));
    this.provideFeatureFlagsDefaultValueStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvideFeatureFlagsDefaultValueStorageFactory.create(
                appModule, applicationProvider));
    this.provideFeatureFlagsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideFeatureFlagsRepositoryFactory.create(
                appModule,
                buildInfoProvider,
                provideFeatureFlagsOverriddenValueStorageProvider,
                provideFeatureFlagsDefaultValueStorageProvider));
    // This provider is not cached, so the module method runs again on every get(). It is given
    // both params implementations and the feature flags repository. The V1 and V2 implementations
    // themselves are cached, so whichever one is returned is always the same instance.
    this.provideSearchParamsRepositoryProvider =
        SearchModule_ProvideSearchParamsRepositoryFactory.create(
            searchModule,
            searchParamsRepositoryV1ImplProvider,
            searchParamsRepositoryV2ImplProvider,
            provideFeatureFlagsRepositoryProvider);
    this.clientBadgesRepositoryProvider =
        DoubleCheck.provider(ClientBadgesRepository_Factory.create());
    this.badgesRepositoryProvider =
        DoubleCheck.provider(
            BadgesRepository_Factory.create(
                provideCyvatixSDKProvider,
                provideFeatureFlagsRepositoryProvider,
                provideDefaultOkHttpClientProvider));
    // The checker factories here are unscoped. Each inconvenient checker gets fresh
    // airport-change, long, overnight, short and visa checkers.
    this.inconvenientLayoverCheckerProvider =
        InconvenientLayoverChecker_Factory.create(
            AirportChangeLayoverChecker_Factory.create(),
            LongLayoverChecker_Factory.create(),
            OvernightLayoverChecker_Factory.create(),
            ShortLayoverChecker_Factory.create(),
            VisaRequiredLayoverChecker_Factory.create());
    // The sightseeing checker takes the inconvenient checker as a dependency, so that checker must
    // be assigned first. The airport-change, overnight and visa checkers are created again for it
    // and are not shared with the inconvenient one.
    this.sightseeingLayoverCheckerProvider =
        SightseeingLayoverChecker_Factory.create(
            AirportChangeLayoverChecker_Factory.create(),
            inconvenientLayoverCheckerProvider,
            OvernightLayoverChecker_Factory.create(),
            VisaRequiredLayoverChecker_Factory.create());
    this.createSightseeingBadgeUseCaseProvider =
        CreateSightseeingBadgeUseCase_Factory.create(
            provideSearchParamsRepositoryProvider,
            sightseeingLayoverCheckerProvider,
            blockingPlacesRepositoryProvider);
    // The badges interactor is cached and is shared by the sort factory and the search data
    // repository. Badge state is therefore common to sorting and search data.
    this.badgesInteractorProvider =
        DoubleCheck.provider(
            BadgesInteractor_Factory.create(
                provideFeatureFlagsRepositoryProvider,
                clientBadgesRepositoryProvider,
                badgesRepositoryProvider,
                createSightseeingBadgeUseCaseProvider));
    this.performanceTrackerProvider = InstanceFactory.create(performanceTracker);
    // The sort factory is unscoped. Each get() makes a new one over the same cached badges
    // interactor.
    this.sortFactoryProvider = SortFactory_Factory.create(badgesInteractorProvider);
    this.provideDefaultSortingTypeProvider =
        DoubleCheck.provider(
            SearchModule_ProvideDefaultSortingTypeFactory.create(
                searchModule, buildInfoProvider));
    // The sorting type repository is cached. The use case below and the search data repository
    // therefore read and write the same sorting choice.
    this.sortingTypeRepositoryProvider =
        DoubleCheck.provider(
            SortingTypeRepository_Factory.create(provideDefaultSortingTypeProvider));
    this.getSortingTypeUseCaseProvider =
        GetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider);
    this.searchDataRepositoryProvider =
        DoubleCheck.provider(
            SearchDataRepository_Factory.create(
                provideAppPreferencesProvider,
                provideSearchParamsRepositoryProvider,
                badgesInteractorProvider,
                performanceTrackerProvider,
                sortFactoryProvider,
                sortingTypeRepositoryProvider,
                getSortingTypeUseCaseProvider));
    // The subscription database needs the db manager, currency rates and search data. It is placed
    // after all three for that reason.
    this.subscriptionDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_SubscriptionDatabaseFactory.create(
                databaseModule,
                cyvatixDbManagerProvider,
                provideAppPreferencesProvider,
                currencyRatesRepositoryProvider,
                searchDataRepositoryProvider));
    this.jwtHeaderInterceptorProvider =
        DoubleCheck.provider(JwtHeaderInterceptor_Factory.create(provideAuthStorageProvider));
    this.provideUnauthorizedInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUnauthorizedInterceptorFactory.create(
                networkModule, provideAuthStorageProvider));
    // The auth builder starts from a fresh default builder and adds the JWT and unauthorized
    // interceptors. The default client never carries those headers.
    this.provideAuthOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthOkHttpClientBuilderFactory.create(
                networkModule,
                provideDefaultOkHttpClientBuilderProvider,
                jwtHeaderInterceptorProvider,
                provideUnauthorizedInterceptorProvider));
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthOkHttpClientFactory.create(
                networkModule, provideAuthOkHttpClientBuilderProvider));
    // Subscriptions and notifications use the auth client. Regula uses the default client without
    // auth headers.
    this.provideSubscriptionsServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSubscriptionsServiceFactory.create(
                networkModule, provideAuthOkHttpClientProvider));
    this.provideRegulaServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRegulaServiceFactory.create(
                networkModule, provideDefaultOkHttpClientProvider));
    this.searchParamsStorageProvider =
        DoubleCheck.provider(
            SearchParamsStorage_Factory.create(
                provideAppPreferencesProvider,
                (Provider) placesRepositoryProvider,
                provideSharedPreferencesProvider));
    this.hotelsPreferencesObserverProvider =
        DoubleCheck.provider(
            HotelsPreferencesObserver_Factory.create(
                provideAppPreferencesProvider, searchParamsStorageProvider));
    // The host is nullable like the monitoring interceptor, so HostConfigModule receives null when
    // no host was supplied. Using create instead of createNullable would turn that case into an
    // immediate failure.
    this.flightEngineHostProvider = InstanceFactory.createNullable(flightEngineHost);
    this.provideHostConfigProvider =
        DoubleCheck.provider(
            HostConfigModule_ProvideHostConfigFactory.create(
                hostConfigModule, flightEngineHostProvider));
    this.gatesDowngradeRepositoryImplProvider =
        GatesDowngradeRepositoryImpl_Factory.create(
            provideFlagrRemoteConfigRepositoryProvider,
            DowngradeOptionsMapper_Factory.create());
    // The same split applies here. The interface binding is cached, and the implementation
    // provider above is not.
    this.provideGatesDowngradeRepositoryProvider =
        DoubleCheck.provider((Provider) gatesDowngradeRepositoryImplProvider);
    this.getGatesDowngradeOptionsUseCaseProvider =
        GetGatesDowngradeOptionsUseCase_Factory.create(provideGatesDowngradeRepositoryProvider);
    this.getOfferSelectionRuleUseCaseProvider =
        GetOfferSelectionRuleUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);
    // This repository pulls in the DNS, host config, device info and offer selection rule
    // bindings. Every one of them must be assigned above this line.
    this.provideSubscriptionsUpdateRepositoryProvider =
        DoubleCheck.provider(
            SubscriptionsModule_ProvideSubscriptionsUpdateRepositoryFactory.create(
                subscriptionsModule,
                subscriptionDatabaseProvider,
                applicationProvider,
                provideClientDeviceInfoHeaderBuilderProvider,
                currencyRatesRepositoryProvider,
                provideDnsBypassInterceptorProvider,
                provideAsDnsProvider,
                provideDevSettingsProvider,
                provideSharedPreferencesProvider,
                provideHostConfigProvider,
                getOfferSelectionRuleUseCaseProvider));
    this.provideFirebaseInstanceIdProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseInstanceIdFactory.create(
                appModule, buildInfoProvider));
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNotificationServiceFactory.create(
                networkModule, apiPathProvider, provideAuthOkHttpClientProvider));
    // Subscription preferences and statistics are unscoped. A new instance is made per get() over
    // the cached shared preferences and tracker.
    this.subscriptionsPreferencesProvider =
        SubscriptionsPreferences_Factory.create(provideSharedPreferencesProvider);
    this.subscriptionsStatisticsProvider =
        SubscriptionsStatistics_Factory.create(
            provideEventBusProvider,
            blockingPlacesRepositoryProvider,
            statisticsTrackerProvider);
    this.subscriptionsDatabaseHelperProvider =
        DoubleCheck.provider(
            SubscriptionsDatabaseModule_SubscriptionsDatabaseHelperFactory.create(
                subscriptionsDatabaseModule,
                applicationProvider));
    // The DAO is built from the subscriptions database helper, which is separate from both helpers
    // in DatabaseModule.
    this.flexibleSubscriptionsDaoProvider =
        DoubleCheck.provider(
            SubscriptionsDatabaseModule_FlexibleSubscriptionsDaoFactory.create(
                subscriptionsDatabaseModule, subscriptionsDatabaseHelperProvider));
  }
}
