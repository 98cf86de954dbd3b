package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.ads.api.AdvertisementProvider;
import cyvatix.common.badge.domain.repository.CounterRepository;
import cyvatix.common.badge.domain.usecase.ClearHotelsCounterUseCase;
import cyvatix.common.badge.domain.usecase.ClearTripsCounterUseCase;
import cyvatix.common.badge.domain.usecase.GetHotelsCounterUseCase;
import cyvatix.common.badge.domain.usecase.GetTripsCounterUseCase;
import cyvatix.common.flagr.domain.repository.FlagrRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessNavigatorImpl;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigMapper;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationLocalDataSource;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationParser;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationRemoteDataSource;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule;
import cyvatix.flights.search.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.engine.usecase.interaction.SetLastStartedSearchSignUseCase;
import cyvatix.flights.search.engine.usecase.interaction.StartSearchUseCase;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker;
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies;
import cyvatix.flights.search.results.global.di.GlobalResultsExternalDependencies;
import cyvatix.flights.search.results.global.domain.StartResultsSearchUseCase;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCaseV2Impl;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Interceptor;
import ru.cyvatix.api.authorization.UnauthorizedInterceptor;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.api.notifications.NotificationsService;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.pushes.BuildLaunchIntentUseCaseImpl;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListDirectionsEventsModifier;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListFlexibleEventsModifier;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListTicketEventsModifier;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListUpdateEventsModifier;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.badges.TicketBadgeMarker;
import ru.cyvatix.search.badges.sightseeing.SightseeingBadgeAvailabilityCriteria;
import ru.cyvatix.sort.domain.SortFactory;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.NotificationStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.travelrestrictions.GetTicketsTagsUseCaseV1Impl;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;
import ru.cyvatix.ui.SnackbarDelegate;
import ru.cyvatix.ui.launch.FlightsLaunchRouter;
import ru.cyvatix.ui.launch.HotelsLaunchRouter;
import ru.cyvatix.ui.launch.RouterRegistry;
import ru.cyvatix.ui.launch.SubscriptionsLaunchRouter;

/**
 * Object graph for the whole app. The constructor is private, so instances come only through
 * factory(). Methods that call new return a fresh object on each call. Whether a Provider hands
 * back a shared instance depends on how it is bound.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are public and non-final, and the constructor body never assigns them.
   * They are filled by the initialize steps, so they must not be read before construction
   * finishes.
   */
  public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;

  public Provider<CounterRepository> bindTripsCounterRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<AppRouter> provideAppRouterProvider;

  public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;

  public Provider<FlagrRepository> provideFlagrRepositoryProvider;

  public Provider<MobileInfoApi.Service> provideMobileInfoServiceProvider;

  public Provider<NotificationsService> provideNotificationServiceProvider;

  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<RouterRegistry> routerRegistryProvider;

  public Provider<SearchDashboard> searchDashboardProvider;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<SearchParamsStorage> searchParamsStorageProvider;

  public Provider<SetLastStartedSearchSignUseCase> setLastStartedSearchSignUseCaseProvider;

  public Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider;

  public Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

  public Provider<SnackbarDelegate> snackbarDelegateProvider;

  public Provider<SortFactory> sortFactoryProvider;

  public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public Provider<StartResultsSearchUseCase> startResultsSearchUseCaseProvider;

  public Provider<StartSearchUseCase> startSearchUseCaseProvider;

  /**
   * This is the same StatisticsTracker type as the import. The provider is separate from the final
   * statisticsTracker field, which holds the instance passed to the constructor.
   */
  public Provider<cyvatix.common.statistics.api.StatisticsTracker> statisticsTrackerProvider;

  public Provider<SubscriptionsDBHandler> subscriptionDatabaseProvider;

  public Provider<SubscriptionEventsMediator> subscriptionEventsMediatorProvider;

  public Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  /**
   * Two providers share the OrmLiteSqliteOpenHelper type, so only the field name tells them apart.
   * Passing one where the other is expected would compile without error.
   */
  public Provider<OrmLiteSqliteOpenHelper> subscriptionsDatabaseHelperProvider;

  public Provider<SubscriptionsListDirectionsEventsModifier> subscriptionsListDirectionsEventsModifierProvider;

  public Provider<SubscriptionsListFlexibleEventsModifier> subscriptionsListFlexibleEventsModifierProvider;

  public Provider<SubscriptionsListTicketEventsModifier> subscriptionsListTicketEventsModifierProvider;

  public Provider<SubscriptionsListUpdateEventsModifier> subscriptionsListUpdateEventsModifierProvider;

  public Provider<SubscriptionsPreferences> subscriptionsPreferencesProvider;

  public Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider;

  public Provider<SupportSocialNetworksRepository> supportSocialNetworksRepositoryProvider;

  public Provider<TicketBadgeMarker> ticketBadgeMarkerProvider;

  public Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider;

  public Provider<OrmLiteSqliteOpenHelper> tmpDatabaseHelperProvider;

  public Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  public Provider<UpdateFiltersUseCase> updateFiltersUseCaseProvider;

  /**
   * Final fields hold instances passed to the constructor. Methods use them directly, without a
   * Provider, so every object built here gets the same instance.
   */
  public final Application application;

  public final SearchModule searchModule;

  public final AppsFlyer appsFlyer;

  public final AppBuildInfo buildInfo;

  public final StatisticsTracker statisticsTracker;

  public final AppModule appModule;

  public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

  public final BannerConfigurationFeatureModule bannerConfigurationFeatureModule;

  public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

  public final PerformanceTracker performanceTracker;

  public final TravelRestrictionsDomainModule travelRestrictionsDomainModule;

  public final Interceptor monitoringInterceptor;

  public final AuthExternalFeatureDependencies authExternalFeatureDependencies;

  public final MainTabsProvider tabsProvider;

  public final TicketAdapterExternalDependencies ticketAdapterExternalDependencies;

  public final ExternalSocialNetworkDependencies externalSocialNetworkDependencies;

  public final BannerExternalDependencies bannerExternalDependencies;

  /**
   * Not every argument is stored. The remaining modules, backendVersionParam,
   * advertisementProviderParam and globalResultsExternalDependenciesParam go only to the
   * initialize steps.
   */
  private DaggerAppComponent(AppModule appModuleParam, CyvatixSdkModule cyvatixSdkModuleParam,
      DatabaseModule databaseModuleParam, SubscriptionsDatabaseModule subscriptionsDatabaseModuleParam,
      HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
      MockModule mockModuleParam, NetworkModule networkModuleParam,
      PlacesQueryModule placesQueryModuleParam, SearchModule searchModuleParam,
      StatisticsModule statisticsModuleParam,
      BannerConfigurationFeatureModule bannerConfigurationFeatureModuleParam,
      SubscriptionsModule subscriptionsModuleParam,
      TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
      TravelRestrictionsDomainModule travelRestrictionsDomainModuleParam,
      CountriesModule countriesModuleParam,
      AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
      ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam,
      SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam,
      ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam,
      TicketAdapterExternalDependencies ticketAdapterExternalDependenciesParam,
      GlobalResultsExternalDependencies globalResultsExternalDependenciesParam,
      BannerExternalDependencies bannerExternalDependenciesParam,
      AdvertisementProvider advertisementProviderParam, Application applicationParam,
      AppsFlyer appsFlyerParam, StatisticsTracker statisticsTrackerParam,
      AppBuildInfo buildInfoParam, PerformanceTracker performanceTrackerParam, MainTabsProvider tabsProviderParam,
      String backendVersionParam, Interceptor monitoringInterceptorParam) {
    // These fields are assigned before any initialize step runs. That way they are already set
    // while provider setup is in progress.
    this.appModule = appModuleParam;
    this.searchModule = searchModuleParam;
    this.application = applicationParam;
    this.appsFlyer = appsFlyerParam;
    this.buildInfo = buildInfoParam;
    this.statisticsTracker = statisticsTrackerParam;
    this.externalTicketFiltersDependencies = externalTicketFiltersDependenciesParam;
    this.searchExternalFeatureDependencies = searchExternalFeatureDependenciesParam;
    this.performanceTracker = performanceTrackerParam;
    this.travelRestrictionsDomainModule = travelRestrictionsDomainModuleParam;
    this.bannerConfigurationFeatureModule = bannerConfigurationFeatureModuleParam;
    this.monitoringInterceptor = monitoringInterceptorParam;
    this.authExternalFeatureDependencies = authExternalFeatureDependenciesParam;
    this.tabsProvider = tabsProviderParam;
    this.ticketAdapterExternalDependencies = ticketAdapterExternalDependenciesParam;
    this.externalSocialNetworkDependencies = externalSocialNetworkDependenciesParam;
    this.bannerExternalDependencies = bannerExternalDependenciesParam;
    // The four initialize steps run in this fixed order with identical arguments. Any step that
    // uses a Provider field must come after the step that assigns it.
    initialize(appModuleParam, cyvatixSdkModuleParam, databaseModuleParam, subscriptionsDatabaseModuleParam, hostConfigModuleParam, mediaBannerModuleParam, mockModuleParam, networkModuleParam, placesQueryModuleParam, searchModuleParam, statisticsModuleParam, bannerConfigurationFeatureModuleParam, subscriptionsModuleParam, travelRestrictionsDataModuleParam, travelRestrictionsDomainModuleParam, countriesModuleParam, authExternalFeatureDependenciesParam, externalSocialNetworkDependenciesParam, searchExternalFeatureDependenciesParam, externalTicketFiltersDependenciesParam, ticketAdapterExternalDependenciesParam, globalResultsExternalDependenciesParam, bannerExternalDependenciesParam, advertisementProviderParam, applicationParam, appsFlyerParam, statisticsTrackerParam, buildInfoParam, performanceTrackerParam, tabsProviderParam, backendVersionParam, monitoringInterceptorParam);
    initialize2(appModuleParam, cyvatixSdkModuleParam, databaseModuleParam, subscriptionsDatabaseModuleParam, hostConfigModuleParam, mediaBannerModuleParam, mockModuleParam, networkModuleParam, placesQueryModuleParam, searchModuleParam, statisticsModuleParam, bannerConfigurationFeatureModuleParam, subscriptionsModuleParam, travelRestrictionsDataModuleParam, travelRestrictionsDomainModuleParam, countriesModuleParam, authExternalFeatureDependenciesParam, externalSocialNetworkDependenciesParam, searchExternalFeatureDependenciesParam, externalTicketFiltersDependenciesParam, ticketAdapterExternalDependenciesParam, globalResultsExternalDependenciesParam, bannerExternalDependenciesParam, advertisementProviderParam, applicationParam, appsFlyerParam, statisticsTrackerParam, buildInfoParam, performanceTrackerParam, tabsProviderParam, backendVersionParam, monitoringInterceptorParam);
    initialize3(appModuleParam, cyvatixSdkModuleParam, databaseModuleParam, subscriptionsDatabaseModuleParam, hostConfigModuleParam, mediaBannerModuleParam, mockModuleParam, networkModuleParam, placesQueryModuleParam, searchModuleParam, statisticsModuleParam, bannerConfigurationFeatureModuleParam, subscriptionsModuleParam, travelRestrictionsDataModuleParam, travelRestrictionsDomainModuleParam, countriesModuleParam, authExternalFeatureDependenciesParam, externalSocialNetworkDependenciesParam, searchExternalFeatureDependenciesParam, externalTicketFiltersDependenciesParam, ticketAdapterExternalDependenciesParam, globalResultsExternalDependenciesParam, bannerExternalDependenciesParam, advertisementProviderParam, applicationParam, appsFlyerParam, statisticsTrackerParam, buildInfoParam, performanceTrackerParam, tabsProviderParam, backendVersionParam, monitoringInterceptorParam);
    initialize4(appModuleParam, cyvatixSdkModuleParam, databaseModuleParam, subscriptionsDatabaseModuleParam, hostConfigModuleParam, mediaBannerModuleParam, mockModuleParam, networkModuleParam, placesQueryModuleParam, searchModuleParam, statisticsModuleParam, bannerConfigurationFeatureModuleParam, subscriptionsModuleParam, travelRestrictionsDataModuleParam, travelRestrictionsDomainModuleParam, countriesModuleParam, authExternalFeatureDependenciesParam, externalSocialNetworkDependenciesParam, searchExternalFeatureDependenciesParam, externalTicketFiltersDependenciesParam, ticketAdapterExternalDependenciesParam, globalResultsExternalDependenciesParam, bannerExternalDependenciesParam, advertisementProviderParam, applicationParam, appsFlyerParam, statisticsTrackerParam, buildInfoParam, performanceTrackerParam, tabsProviderParam, backendVersionParam, monitoringInterceptorParam);
  }

  /**
   * Each call returns a new Factory. The Factory is the only route to the private constructor.
   */
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  /**
   * A new instance is built on every call, using the Application captured at construction.
   */
  public final BuildLaunchIntentUseCaseImpl buildLaunchIntentUseCaseImpl() {
    return new BuildLaunchIntentUseCaseImpl(application);
  }

  public final FaqRepository faqRepository() {
    // The repository itself is new on each call. The db manager and the MobileInfoApi service come
    // from their providers.
    return new FaqRepository(cyvatixDbManagerProvider.get(), provideMobileInfoServiceProvider.get());
  }

  public final BannerConfigurationRemoteDataSource bannerConfigurationRemoteDataSource() {
    // Each call builds its own BannerConfigurationParser, so no parser is shared between callers.
    return new BannerConfigurationRemoteDataSource(provideFlagrRepositoryProvider.get(), new BannerConfigurationParser());
  }

  public final BannerConfigurationLocalDataSource bannerConfigurationLocalDataSource() {
    // DaggerAppComponent.this.assets() is the component's own assets() method.
    return new BannerConfigurationLocalDataSource(DaggerAppComponent.this.assets(), new BannerConfigurationParser());
  }

  public final BannerConfigurationRepository bannerConfigurationRepository() {
    // The remote source, local source and mapper are recreated on each call. Only the cache comes
    // from a provider, so any state meant to outlive one repository instance must live in that
    // cache.
    return new BannerConfigurationRepository(bannerConfigurationRemoteDataSource(), bannerConfigurationLocalDataSource(), bannerConfigurationCacheProvider.get(), new BannerConfigMapper());
  }

  public final GetBannerConfigurationListUseCase getBannerConfigurationListUseCase() {
    // Each use case wraps a newly built repository, following the rules above.
    return new GetBannerConfigurationListUseCase(bannerConfigurationRepository());
  }

  public final PaymentSuccessNavigatorImpl paymentSuccessNavigatorImpl() {
    return new PaymentSuccessNavigatorImpl(provideAppRouterProvider.get());
  }

  public final GetTicketsTagsUseCaseV1Impl getTicketsTagsUseCaseV1Impl() {
    // V1 reads tags through the search data repository.
    return new GetTicketsTagsUseCaseV1Impl(searchDataRepositoryProvider.get());
  }

  public final GetSearchResultUseCase getSearchResultUseCase() {
    // checkNotNullFromComponent throws NullPointerException if the external dependency returns
    // null. A missing search result repository therefore fails here, when the use case is built,
    // not later when it is used.
    return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository()));
  }

  public final GetTicketsTagsUseCaseV2Impl getTicketsTagsUseCaseV2Impl() {
    // V2 reads tags through GetSearchResultUseCase, built fresh per call. It inherits the null
    // check on the external search result repository.
    return new GetTicketsTagsUseCaseV2Impl(getSearchResultUseCase());
  }

  public final GetTripsCounterUseCase getTripsCounterUseCase() {
    // The trips counter use cases take their repository from bindTripsCounterRepositoryProvider.
    return new GetTripsCounterUseCase(bindTripsCounterRepositoryProvider.get());
  }

  public final ClearTripsCounterUseCase clearTripsCounterUseCase() {
    return new ClearTripsCounterUseCase(bindTripsCounterRepositoryProvider.get());
  }

  public final GetHotelsCounterUseCase getHotelsCounterUseCase() {
    return new GetHotelsCounterUseCase(bindTripsCounterRepositoryProvider.get());
  }

  public final ClearHotelsCounterUseCase clearHotelsCounterUseCase() {
    return new ClearHotelsCounterUseCase(bindTripsCounterRepositoryProvider.get());
  }

  public final NotificationStatistics notificationStatistics() {
    // Built around the notification service taken from its provider at call time.
    return new NotificationStatistics(provideNotificationServiceProvider.get());
  }

  public final FlightsLaunchRouter flightsLaunchRouter() {
    // buildInfo is passed as the constructor-supplied instance. Every other argument is resolved
    // from its provider on each call.
    return new FlightsLaunchRouter(provideAppRouterProvider.get(), buildInfo, provideSharedPreferencesProvider.get(), searchParamsStorageProvider.get(), searchDashboardProvider.get(), placesRepositoryProvider.get(), routerRegistryProvider.get());
  }

  public final HotelsLaunchRouter hotelsLaunchRouter() {
    return new HotelsLaunchRouter(provideAppRouterProvider.get());
  }

  public final SubscriptionsLaunchRouter subscriptionsLaunchRouter() {
    // deviceDataProvider() is a method call, not the same-named Provider field. The ticket
    // fragment factory must not be null; if it is, checkNotNullFromComponent throws
    // NullPointerException here.
    return new SubscriptionsLaunchRouter(provideAppRouterProvider.get(), deviceDataProvider(), subscriptionDatabaseProvider.get(), provideCommonSubscriptionsRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(ticketAdapterExternalDependencies.getTicketFragmentFactory()));
  }
}
