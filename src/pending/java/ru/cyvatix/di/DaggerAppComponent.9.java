package ru.cyvatix.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.defaultregion.DefaultRegionProvider;
import cyvatix.common.flagr.domain.repository.FlagrRepository;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.common.remoteconfig.RemoteConfig;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.propertytracker.PropertyTracker;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory;
import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.repository.SearchResultRepository;
import cyvatix.flights.search.engine.scope.SearchScopeOwner;
import cyvatix.flights.search.filters.data.FilterPresetsRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase;
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.rx.RxSchedulers;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.remoteconfig.RemoteConfigInitializer;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.search.searchsource.SearchSourceStore;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.FiltersStatsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;
import ru.cyvatix.utils.AppCrashHandler;

/**
 * Implements AppComponent with Dagger. Accessors that go through a Provider return whatever that
 * Provider yields, so whether two calls share one instance depends on how the Provider was built.
 * Accessors that call a constructor or a module factory directly return a new object on every
 * call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Remote config, config repository and A/B test bindings come in two parallel sets, a Flagr one
   * and a Firebase one. Keep each accessor wired to the right set when adding or renaming fields.
   */
  public Provider<RemoteConfig> provideFlagrRemoteConfigProvider;

  public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

  public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

  public Provider<FlagrRepository> provideFlagrRepositoryProvider;

  public Provider<RemoteConfig> provideFirebaseRemoteConfigProvider;

  public Provider<AsRemoteConfigRepository> provideRemoteConfigRepositoryProvider;

  public Provider<AbTestRepository> provideAbTestsRepositoryProvider;

  public Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  public Provider<ContentResolver> provideContentResolverProvider;

  public Provider<AsAppStatistics> asAppStatisticsProvider;

  public Provider<ResultsStatsPersistentData> provideResultsPersistentDataProvider;

  public Provider<FiltersStatsPersistentData> provideFiltersPersistentDataProvider;

  public Provider<BuyStatisticsPersistentData> provideBrowserStatisticsPersistentDataProvider;

  /**
   * The final fields below are instances handed in when the component is built. Their accessors
   * return them as they are, never creating or replacing them.
   */
  public final Application application;

  public Provider<ApiPathProvider> apiPathProvider;

  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<AppCrashHandler> provideAppCrashHandlerProvider;

  public final AppBuildInfo buildInfo;

  public Provider<AppRouter> provideAppRouterProvider;

  public Provider<FeedbackEmailComposer> provideEmailComposerProvider;

  public Provider<NavigatorHolder> provideNavigatorHolderProvider;

  public Provider<MrButler> provideMrButlerProvider;

  public Provider<PermissionsActivityDelegate> providePermissionsDelegateProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<PropertyTracker> providePropertyTrackerProvider;

  public final StatisticsTracker statisticsTracker;

  public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

  public Provider<AppPreferences> provideAppPreferencesProvider;

  public Provider<DefaultRegionProvider> provideDefaultRegionProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<ClientBadgesRepository> clientBadgesRepositoryProvider;

  public Provider<BadgesInteractor> badgesInteractorProvider;

  public Provider<PriceFormatter> priceFormatterProvider;

  public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  public Provider<FeatureFlagsOverriddenValueStorage> provideFeatureFlagsOverriddenValueStorageProvider;

  public Provider<FeatureFlagsDefaultValueStorage> provideFeatureFlagsDefaultValueStorageProvider;

  public Provider<LocaleRepository> provideLocaleRepositoryProvider;

  public Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;

  public Provider<ClientDeviceInfoHeaderBuilder> provideClientDeviceInfoHeaderBuilderProvider;

  public Provider<SearchSourceStore> searchSourceStoreProvider;

  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

  public final AppModule appModule;

  public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

  public Provider<DirectTicketsRepository> provideDirectTicketsRepositoryProvider;

  public final BannerConfigurationFeatureModule bannerConfigurationFeatureModule;

  public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;

  public final PerformanceTracker performanceTracker;

  public Provider<RxSchedulers> provideRxSchedulersProvider;

  public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  /**
   * The unprefixed accessor resolves to the Flagr-backed config. The Firebase one is only
   * reachable through firebaseRemoteConfig().
   */
  @Override
  public RemoteConfig remoteConfig() {
    return provideFlagrRemoteConfigProvider.get();
  }

  /**
   * remoteConfigRepository() is Flagr-backed and firebaseRemoteConfigRepository() below is
   * Firebase-backed. Swapping the two Providers would silently switch which backend callers read.
   */
  @Override
  public AsRemoteConfigRepository remoteConfigRepository() {
    return provideFlagrRemoteConfigRepositoryProvider.get();
  }

  @Override
  public AsRemoteConfigRepository firebaseRemoteConfigRepository() {
    return provideRemoteConfigRepositoryProvider.get();
  }

  /**
   * As with remote config, the unprefixed A/B test accessor is the Flagr one, and
   * firebaseAbTestsRepository() is the Firebase one.
   */
  @Override
  public AbTestRepository abTestsRepository() {
    return provideFlagrAbTestRepositoryProvider.get();
  }

  @Override
  public FlagrRepository flagrRepository() {
    return provideFlagrRepositoryProvider.get();
  }

  @Override
  public RemoteConfig firebaseRemoteConfig() {
    return provideFirebaseRemoteConfigProvider.get();
  }

  @Override
  public AbTestRepository firebaseAbTestsRepository() {
    return provideAbTestsRepositoryProvider.get();
  }

  @Override
  public RemoteConfigInitializer remoteConfigInitializer() {
    return remoteConfigInitializerProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return provideContentResolverProvider.get();
  }

  @Override
  public AsAppStatistics asAppStatistics() {
    return asAppStatisticsProvider.get();
  }

  @Override
  public ResultsStatsPersistentData resultsStatsPersistentData() {
    return provideResultsPersistentDataProvider.get();
  }

  @Override
  public FiltersStatsPersistentData filtersStatsPersistentData() {
    return provideFiltersPersistentDataProvider.get();
  }

  @Override
  public BuyStatisticsPersistentData browserStatisticsPersistentData() {
    return provideBrowserStatisticsPersistentDataProvider.get();
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public ApiPathProvider apiPathProvider() {
    return apiPathProvider.get();
  }

  /**
   * AssetManager, Resources and NotificationManager are not held in Providers. Each call asks
   * AppModule again with the current Application.
   */
  @Override
  public AssetManager assets() {
    return AppModule_ProvideAssetsFactory.provideAssets(appModule, application);
  }

  @Override
  public Resources resources() {
    return AppModule_ProvideResourcesFactory.provideResources(appModule, application);
  }

  @Override
  public NotificationManager notificationManager() {
    return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(appModule, application);
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public AppCrashHandler appCrashHandler() {
    return provideAppCrashHandlerProvider.get();
  }

  @Override
  public AppBuildInfo appBuildInfo() {
    return buildInfo;
  }

  @Override
  public HotelsSearchInteractor hotelsSearchInteractor() {
    return hotelsSearchInteractorProvider.get();
  }

  @Override
  public AppRouter appRouter() {
    return provideAppRouterProvider.get();
  }

  @Override
  public FeedbackEmailComposer emailComposer() {
    return provideEmailComposerProvider.get();
  }

  @Override
  public NavigatorHolder navigatorHolder() {
    return provideNavigatorHolderProvider.get();
  }

  @Override
  public MrButler mrButler() {
    return provideMrButlerProvider.get();
  }

  @Override
  public PermissionsActivityDelegate permissionsDelegate() {
    return providePermissionsDelegateProvider.get();
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return provideFirebaseAnalyticsProvider.get();
  }

  @Override
  public PropertyTracker propertyTracker() {
    return providePropertyTrackerProvider.get();
  }

  @Override
  public StatisticsTracker statisticsTracker() {
    return statisticsTracker;
  }

  @Override
  public OkHttpClient defaultOkHttpClient() {
    return provideDefaultOkHttpClientProvider.get();
  }

  @Override
  public ClientBadgesRepository clientBadgesRepository() {
    return clientBadgesRepositoryProvider.get();
  }

  @Override
  public BadgesInteractor badgesInteractor() {
    return badgesInteractorProvider.get();
  }

  @Override
  public PriceFormatter priceFormatter() {
    return priceFormatterProvider.get();
  }

  @Override
  public CurrencyPriceConverter priceCurrencyConverter() {
    return currencyPriceConverterProvider.get();
  }

  @Override
  public FeatureFlagsRepository featureFlagsRepository() {
    return provideFeatureFlagsRepositoryProvider.get();
  }

  @Override
  public FeatureFlagsOverriddenValueStorage featureFlagsOverriddenValueStorage(
      ) {
    return provideFeatureFlagsOverriddenValueStorageProvider.get();
  }

  @Override
  public FeatureFlagsDefaultValueStorage featureFlagsDefaultValueStorage(
      ) {
    return provideFeatureFlagsDefaultValueStorageProvider.get();
  }

  @Override
  public CountryRepository countryRepository() {
    return countryRepositoryProvider.get();
  }

  @Override
  public LocaleRepository localeRepository() {
    return provideLocaleRepositoryProvider.get();
  }

  /**
   * A new SettingsRepository is built on every call. Only its two dependencies come from
   * Providers, so state kept in the repository object itself is not shared between callers.
   */
  @Override
  public SettingsRepository settingsRepository() {
    return new SettingsRepository(provideAppPreferencesProvider.get(), provideLocaleRepositoryProvider.get());
  }

  /**
   * Built fresh on every call. It also gets its own fresh SettingsRepository through
   * settingsRepository(), rather than one shared with other callers.
   */
  @Override
  public PersistentCacheInvalidator persistentCacheInvalidator() {
    return new PersistentCacheInvalidator(application, countryRepositoryProvider.get(), placesRepositoryProvider.get(), currenciesRepositoryProvider.get(), settingsRepository(), faqRepository());
  }

  @Override
  public OrmLiteSqliteOpenHelper cyvatixDatabaseHelper() {
    return cyvatixDatabaseHelperProvider.get();
  }

  /**
   * Filter bindings are taken from the external filters dependencies each time, not cached here. A
   * null result throws NullPointerException from Preconditions instead of reaching the caller.
   */
  @Override
  public FilterPresetsRepository getFilterPresetsRepository() {
    FilterPresetsRepository filterPresetsRepository = externalTicketFiltersDependencies.getFilterPresetsRepository();
    Preconditions.checkNotNullFromComponent(filterPresetsRepository);
    return filterPresetsRepository;
  }

  @Override
  public ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder() {
    return provideClientDeviceInfoHeaderBuilderProvider.get();
  }

  @Override
  public SearchSourceStore searchSourceStore() {
    return searchSourceStoreProvider.get();
  }

  /**
   * The layover checkers take no dependencies and are created anew per call. Callers must not rely
   * on getting the same instance twice.
   */
  @Override
  public AirportChangeLayoverChecker airportChangeLayoverChecker() {
    return new AirportChangeLayoverChecker();
  }

  @Override
  public OvernightLayoverChecker overnightLayoverChecker() {
    return new OvernightLayoverChecker();
  }

  @Override
  public ShortLayoverChecker shortLayoverChecker() {
    return new ShortLayoverChecker();
  }

  /**
   * The method name says data source, but it returns the BannerConfigurationCache from its
   * Provider.
   */
  @Override
  public BannerConfigurationCache cachedBannerConfigurationDataSource() {
    return bannerConfigurationCacheProvider.get();
  }

  /**
   * A new use case is assembled from the feature module on each call. It combines the banner
   * configuration list use case with the default region current at call time.
   */
  @Override
  public GetBannerConfigurationUseCase getBannerConfigurationUseCase() {
    return BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory.provideGetBannerConfigurationUseCase(bannerConfigurationFeatureModule, getBannerConfigurationListUseCase(), provideDefaultRegionProvider.get());
  }

  /**
   * The capitalised name comes from AppComponent and must match it exactly. The navigator is built
   * by paymentSuccessNavigatorImpl() on each call.
   */
  @Override
  public PaymentSuccessNavigator PaymentSuccessRouter() {
    return paymentSuccessNavigatorImpl();
  }

  @Override
  public DirectTicketsRepository directTicketsRepository() {
    return provideDirectTicketsRepositoryProvider.get();
  }

  /**
   * Search bindings are owned by the external search dependencies and fetched on every call. The
   * null check makes a missing binding fail here with NullPointerException, not later at the point
   * of use.
   */
  @Override
  public SearchScopeOwner searchScopeOwner() {
    SearchScopeOwner searchScopeOwner = searchExternalFeatureDependencies.getSearchScopeOwner();
    Preconditions.checkNotNullFromComponent(searchScopeOwner);
    return searchScopeOwner;
  }

  @Override
  public SearchRepository searchRepository() {
    SearchRepository searchRepository = searchExternalFeatureDependencies.getSearchRepository();
    Preconditions.checkNotNullFromComponent(searchRepository);
    return searchRepository;
  }

  @Override
  public SearchResultRepository searchResultRepository() {
    SearchResultRepository searchResultRepository = searchExternalFeatureDependencies.getSearchResultRepository();
    Preconditions.checkNotNullFromComponent(searchResultRepository);
    return searchResultRepository;
  }

  @Override
  public FilteredSearchResultRepository filteredSearchResultRepository() {
    FilteredSearchResultRepository filteredSearchResultRepository = searchExternalFeatureDependencies.getFilteredSearchResultRepository();
    Preconditions.checkNotNullFromComponent(filteredSearchResultRepository);
    return filteredSearchResultRepository;
  }

  @Override
  public LastStartedSearchSignRepository lastStartedSearchSignRepository() {
    LastStartedSearchSignRepository lastStartedSearchSignRepository = searchExternalFeatureDependencies.getLastStartedSearchSignRepository();
    Preconditions.checkNotNullFromComponent(lastStartedSearchSignRepository);
    return lastStartedSearchSignRepository;
  }

  /**
   * Same pattern as the search bindings: fetched from the external filters dependencies per call,
   * and null throws NullPointerException.
   */
  @Override
  public FiltersRepository filtersRepository() {
    FiltersRepository filtersRepository = externalTicketFiltersDependencies.getFiltersRepository();
    Preconditions.checkNotNullFromComponent(filtersRepository);
    return filtersRepository;
  }

  @Override
  public CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase() {
    CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase = externalTicketFiltersDependencies.getCreateAndSaveFiltersUseCase();
    Preconditions.checkNotNullFromComponent(createAndSaveFiltersUseCase);
    return createAndSaveFiltersUseCase;
  }

  @Override
  public SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase() {
    SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase = externalTicketFiltersDependencies.getSwapMetropolisFiltersUseCase();
    Preconditions.checkNotNullFromComponent(swapMetropolisFiltersUseCase);
    return swapMetropolisFiltersUseCase;
  }

  /**
   * Handed in at build time, like statisticsTracker, so every caller gets the same tracker.
   */
  @Override
  public PerformanceTracker performanceTracker() {
    return performanceTracker;
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return provideRxSchedulersProvider.get();
  }

  @Override
  public SortingTypeRepository sortTypeRepository() {
    return sortingTypeRepositoryProvider.get();
  }

}
