/*
 * Builds SearchManager instances from javax.inject providers. The constructor keeps one Provider
 * for each of SearchManager's 41 dependencies. Each get() call asks every provider for a value and
 * passes the results, in order, to newInstance, which invokes the SearchManager constructor. No
 * instance is held here, so every get() yields a new SearchManager unless the caller retains or
 * wraps the result. create mirrors the constructor as a static entry point, newInstance accepts
 * ready values instead of providers, and all four argument lists must follow SearchManager's
 * constructor parameter by parameter.
 */
package ru.cyvatix.search;

import android.content.SharedPreferences;

import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.InitFiltersUseCase;
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase;
import cyvatix.flights.search.filters.domain.presets.AddFilterPresetUseCase;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.BusProvider;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.api.AppsflyerHeaderInterceptor;
import ru.cyvatix.api.AsDns;
import ru.cyvatix.api.HostsConfig;
import ru.cyvatix.api.JwtHeaderInterceptor;
import ru.cyvatix.api.authorization.UnauthorizedInterceptor;
import ru.cyvatix.core.CyvatixSDKInterface;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.results.badges.BadgesRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.search.badges.TicketBadgeMarker;
import ru.cyvatix.search.searchsource.SearchSourceStore;
import ru.cyvatix.search.stats.FirstTicketsStatisticsInteractor;
import ru.cyvatix.search.stats.SearchStatisticsInteractor;

/**
 * Because Factory extends javax.inject.Provider, an instance of this class can be used anywhere a
 * Provider<SearchManager> is expected, including as a dependency handed to other factories.
 */
public final class SearchManager_Factory implements Factory<SearchManager> {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved when get() runs
   * and again on every later get(). Whether repeated calls return the same object is decided by
   * the provider passed in, not by this class. The fields are public and final: readable from
   * outside, but fixed after construction.
   */
  public final Provider<CyvatixSDKInterface> cyvatixSDKProvider;

  /**
   * Nothing here chooses which SharedPreferences is supplied; that is decided entirely by the
   * provider bound to this field.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  /**
   * The filters repository and the four filter use cases come through separate providers, so each
   * is fetched independently on every get(). Nothing in this factory ties the use cases to the
   * same FiltersRepository object that filtersRepositoryProvider returns.
   */
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<InitFiltersUseCase> initFiltersUseCaseProvider;

  public final Provider<UpdateFiltersUseCase> updateFiltersUseCaseProvider;

  public final Provider<AddFilterPresetUseCase> addFilterPresetUseCaseProvider;

  public final Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;

  public final Provider<SearchParamsStorage> searchParamsStorageProvider;

  public final Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

  public final Provider<SearchStartHandler> searchStartHandlerProvider;

  public final Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * The three header and authorization interceptors each have their own concrete type, so a
   * misplaced argument among them fails to compile. That protection does not extend to the plain
   * Interceptor and the two List<Interceptor> providers declared below.
   */
  public final Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

  public final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  public final Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider;

  public final Provider<AsDns> dnsProvider;

  /**
   * Typed only as okhttp3.Interceptor, so the compiler cannot tell it apart from any other
   * Interceptor. The provider bound here must be the intended one; it becomes the 19th argument,
   * okHttpErrorInterceptor, of newInstance.
   */
  public final Provider<Interceptor> okHttpErrorInterceptorProvider;

  /**
   * commonInterceptorsProvider and commonNetworkInterceptorsProvider share the type
   * Provider<List<Interceptor>>, so only their position tells them apart. Swapping the 20th and
   * 21st arguments in any of the four argument lists still compiles, but hands SearchManager each
   * list in the other's place.
   */
  public final Provider<List<Interceptor>> commonInterceptorsProvider;

  /**
   * Whatever list this provider returns at get() time is passed on as is. This factory neither
   * copies nor inspects it, so an empty list reaches SearchManager unchanged.
   */
  public final Provider<List<Interceptor>> commonNetworkInterceptorsProvider;

  public final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  public final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public final Provider<BusProvider> eventBusProvider;

  public final Provider<SearchInfo> searchInfoProvider;

  /**
   * This interface-typed provider and searchParamsRepositoryV1ImplProvider are queried separately
   * at get() time. Whether they yield the same object depends only on the bindings supplied, not
   * on this factory.
   */
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<SearchStatisticsInteractor> statsInteractorProvider;

  /**
   * SearchResultsHandler has its own factory in this package. The Provider passed here decides
   * whether each new SearchManager gets a fresh handler or a shared one.
   */
  public final Provider<SearchResultsHandler> searchResultsHandlerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<TicketBadgeMarker> ticketBadgeMarkerProvider;

  public final Provider<BadgesInteractor> badgesInteractorProvider;

  /**
   * ticketBadgeMarker, badgesInteractor and badgesRepository are three unrelated bindings from
   * this factory's point of view, each fetched on its own call when get() runs.
   */
  public final Provider<BadgesRepository> badgesRepositoryProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<HostsConfig> hostsConfigProvider;

  public final Provider<PerformanceTracker> performanceTrackerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchSourceStore> searchSourceStoreProvider;

  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public final Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider;

  public final Provider<FirstTicketsStatisticsInteractor> firstTicketsStatisticsInteractorProvider;

  /**
   * This is the last of the 41 providers, and get(), create and newInstance all end with it. A
   * dependency added to SearchManager therefore needs a field here and an entry at the matching
   * position in all four argument lists.
   */
  public final Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no dependency and
   * cannot fail because a dependency is unavailable. A null provider is accepted here and only
   * surfaces as a NullPointerException when get() calls it.
   */
  public SearchManager_Factory(Provider<CyvatixSDKInterface> cyvatixSDKProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<InitFiltersUseCase> initFiltersUseCaseProvider,
      Provider<UpdateFiltersUseCase> updateFiltersUseCaseProvider,
      Provider<AddFilterPresetUseCase> addFilterPresetUseCaseProvider,
      Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider,
      Provider<SearchParamsStorage> searchParamsStorageProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<SearchStartHandler> searchStartHandlerProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider,
      Provider<AsDns> dnsProvider, Provider<Interceptor> okHttpErrorInterceptorProvider,
      Provider<List<Interceptor>> commonInterceptorsProvider,
      Provider<List<Interceptor>> commonNetworkInterceptorsProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<BusProvider> eventBusProvider, Provider<SearchInfo> searchInfoProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SearchStatisticsInteractor> statsInteractorProvider,
      Provider<SearchResultsHandler> searchResultsHandlerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<TicketBadgeMarker> ticketBadgeMarkerProvider,
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<BadgesRepository> badgesRepositoryProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<HostsConfig> hostsConfigProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchSourceStore> searchSourceStoreProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider,
      Provider<FirstTicketsStatisticsInteractor> firstTicketsStatisticsInteractorProvider,
      Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider) {
    // Nothing is validated or copied: the same Provider objects the caller passed are kept for the
    // factory's whole lifetime.
    this.cyvatixSDKProvider = cyvatixSDKProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.initFiltersUseCaseProvider = initFiltersUseCaseProvider;
    this.updateFiltersUseCaseProvider = updateFiltersUseCaseProvider;
    this.addFilterPresetUseCaseProvider = addFilterPresetUseCaseProvider;
    this.clearFilterPresetsUseCaseProvider = clearFilterPresetsUseCaseProvider;
    this.searchParamsStorageProvider = searchParamsStorageProvider;
    this.subscriptionsUpdateRepositoryProvider = subscriptionsUpdateRepositoryProvider;
    this.searchStartHandlerProvider = searchStartHandlerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.jwtHeaderInterceptorProvider = jwtHeaderInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.appsflyerHeaderInterceptorProvider = appsflyerHeaderInterceptorProvider;
    this.dnsProvider = dnsProvider;
    this.okHttpErrorInterceptorProvider = okHttpErrorInterceptorProvider;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.commonNetworkInterceptorsProvider = commonNetworkInterceptorsProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.searchInfoProvider = searchInfoProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.searchResultsHandlerProvider = searchResultsHandlerProvider;
    this.appRouterProvider = appRouterProvider;
    this.ticketBadgeMarkerProvider = ticketBadgeMarkerProvider;
    this.badgesInteractorProvider = badgesInteractorProvider;
    this.badgesRepositoryProvider = badgesRepositoryProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.hostsConfigProvider = hostsConfigProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchSourceStoreProvider = searchSourceStoreProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.getOfferSelectionRuleProvider = getOfferSelectionRuleProvider;
    this.firstTicketsStatisticsInteractorProvider = firstTicketsStatisticsInteractorProvider;
    this.searchParamsRepositoryV1ImplProvider = searchParamsRepositoryV1ImplProvider;
  }

  /**
   * Each call builds a separate SearchManager from freshly requested values, so two calls return
   * two distinct objects even when every provider hands out shared instances.
   */
  @Override
  public SearchManager get() {
    // Java evaluates arguments left to right, so the providers are called strictly in declaration
    // order, cyvatixSDKProvider first and searchParamsRepositoryV1ImplProvider last. If one
    // throws, for example hostsConfigProvider, the 34th, the 33 providers before it have already
    // been called, the 7 after it are not, and no SearchManager is built.
    return newInstance(cyvatixSDKProvider.get(), sharedPreferencesProvider.get(), devSettingsProvider.get(), searchDataRepositoryProvider.get(), searchMetricsRepositoryProvider.get(), filtersRepositoryProvider.get(), initFiltersUseCaseProvider.get(), updateFiltersUseCaseProvider.get(), addFilterPresetUseCaseProvider.get(), clearFilterPresetsUseCaseProvider.get(), searchParamsStorageProvider.get(), subscriptionsUpdateRepositoryProvider.get(), searchStartHandlerProvider.get(), historyRepositoryProvider.get(), jwtHeaderInterceptorProvider.get(), unauthorizedInterceptorProvider.get(), appsflyerHeaderInterceptorProvider.get(), dnsProvider.get(), okHttpErrorInterceptorProvider.get(), commonInterceptorsProvider.get(), commonNetworkInterceptorsProvider.get(), statsPrefsRepositoryProvider.get(), currencyRatesRepositoryProvider.get(), eventBusProvider.get(), searchInfoProvider.get(), searchParamsRepositoryProvider.get(), statsInteractorProvider.get(), searchResultsHandlerProvider.get(), appRouterProvider.get(), ticketBadgeMarkerProvider.get(), badgesInteractorProvider.get(), badgesRepositoryProvider.get(), appBuildInfoProvider.get(), hostsConfigProvider.get(), performanceTrackerProvider.get(), rxSchedulersProvider.get(), searchSourceStoreProvider.get(), abTestRepositoryProvider.get(), getOfferSelectionRuleProvider.get(), firstTicketsStatisticsInteractorProvider.get(), searchParamsRepositoryV1ImplProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters in identical order; it does
   * no extra work, so the two are interchangeable.
   */
  public static SearchManager_Factory create(Provider<CyvatixSDKInterface> cyvatixSDKProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<InitFiltersUseCase> initFiltersUseCaseProvider,
      Provider<UpdateFiltersUseCase> updateFiltersUseCaseProvider,
      Provider<AddFilterPresetUseCase> addFilterPresetUseCaseProvider,
      Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider,
      Provider<SearchParamsStorage> searchParamsStorageProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<SearchStartHandler> searchStartHandlerProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider,
      Provider<AsDns> dnsProvider, Provider<Interceptor> okHttpErrorInterceptorProvider,
      Provider<List<Interceptor>> commonInterceptorsProvider,
      Provider<List<Interceptor>> commonNetworkInterceptorsProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<BusProvider> eventBusProvider, Provider<SearchInfo> searchInfoProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SearchStatisticsInteractor> statsInteractorProvider,
      Provider<SearchResultsHandler> searchResultsHandlerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<TicketBadgeMarker> ticketBadgeMarkerProvider,
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<BadgesRepository> badgesRepositoryProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<HostsConfig> hostsConfigProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchSourceStore> searchSourceStoreProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider,
      Provider<FirstTicketsStatisticsInteractor> firstTicketsStatisticsInteractorProvider,
      Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider) {
    return new SearchManager_Factory(cyvatixSDKProvider, sharedPreferencesProvider, devSettingsProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, filtersRepositoryProvider, initFiltersUseCaseProvider, updateFiltersUseCaseProvider, addFilterPresetUseCaseProvider, clearFilterPresetsUseCaseProvider, searchParamsStorageProvider, subscriptionsUpdateRepositoryProvider, searchStartHandlerProvider, historyRepositoryProvider, jwtHeaderInterceptorProvider, unauthorizedInterceptorProvider, appsflyerHeaderInterceptorProvider, dnsProvider, okHttpErrorInterceptorProvider, commonInterceptorsProvider, commonNetworkInterceptorsProvider, statsPrefsRepositoryProvider, currencyRatesRepositoryProvider, eventBusProvider, searchInfoProvider, searchParamsRepositoryProvider, statsInteractorProvider, searchResultsHandlerProvider, appRouterProvider, ticketBadgeMarkerProvider, badgesInteractorProvider, badgesRepositoryProvider, appBuildInfoProvider, hostsConfigProvider, performanceTrackerProvider, rxSchedulersProvider, searchSourceStoreProvider, abTestRepositoryProvider, getOfferSelectionRuleProvider, firstTicketsStatisticsInteractorProvider, searchParamsRepositoryV1ImplProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers, so a SearchManager can be built
   * outside the provider graph, for instance from hand-made objects. get() routes through here, so
   * both paths share one constructor call.
   */
  public static SearchManager newInstance(CyvatixSDKInterface cyvatixSDK,
      SharedPreferences sharedPreferences, DevSettings devSettings,
      SearchDataRepository searchDataRepository, SearchMetricsRepository searchMetricsRepository,
      FiltersRepository filtersRepository, InitFiltersUseCase initFiltersUseCase,
      UpdateFiltersUseCase updateFiltersUseCase, AddFilterPresetUseCase addFilterPresetUseCase,
      ClearFilterPresetsUseCase clearFilterPresetsUseCase, SearchParamsStorage searchParamsStorage,
      SubscriptionsUpdateRepository subscriptionsUpdateRepository,
      SearchStartHandler searchStartHandler, HistoryRepository historyRepository,
      JwtHeaderInterceptor jwtHeaderInterceptor, UnauthorizedInterceptor unauthorizedInterceptor,
      AppsflyerHeaderInterceptor appsflyerHeaderInterceptor, AsDns dns,
      Interceptor okHttpErrorInterceptor, List<Interceptor> commonInterceptors,
      List<Interceptor> commonNetworkInterceptors, StatsPrefsRepository statsPrefsRepository,
      CurrencyRatesRepository currencyRatesRepository, BusProvider eventBus, SearchInfo searchInfo,
      SearchParamsRepository searchParamsRepository, SearchStatisticsInteractor statsInteractor,
      SearchResultsHandler searchResultsHandler, AppRouter appRouter,
      TicketBadgeMarker ticketBadgeMarker, BadgesInteractor badgesInteractor,
      BadgesRepository badgesRepository, AppBuildInfo appBuildInfo, HostsConfig hostsConfig,
      PerformanceTracker performanceTracker, RxSchedulers rxSchedulers,
      SearchSourceStore searchSourceStore, AbTestRepository abTestRepository,
      GetOfferSelectionRuleUseCase getOfferSelectionRule,
      FirstTicketsStatisticsInteractor firstTicketsStatisticsInteractor,
      SearchParamsRepositoryV1Impl searchParamsRepositoryV1Impl) {
    // Arguments go straight to SearchManager's constructor in the same order. A null passed in
    // reaches that constructor unchanged, since nothing here checks it.
    return new SearchManager(cyvatixSDK, sharedPreferences, devSettings, searchDataRepository, searchMetricsRepository, filtersRepository, initFiltersUseCase, updateFiltersUseCase, addFilterPresetUseCase, clearFilterPresetsUseCase, searchParamsStorage, subscriptionsUpdateRepository, searchStartHandler, historyRepository, jwtHeaderInterceptor, unauthorizedInterceptor, appsflyerHeaderInterceptor, dns, okHttpErrorInterceptor, commonInterceptors, commonNetworkInterceptors, statsPrefsRepository, currencyRatesRepository, eventBus, searchInfo, searchParamsRepository, statsInteractor, searchResultsHandler, appRouter, ticketBadgeMarker, badgesInteractor, badgesRepository, appBuildInfo, hostsConfig, performanceTracker, rxSchedulers, searchSourceStore, abTestRepository, getOfferSelectionRule, firstTicketsStatisticsInteractor, searchParamsRepositoryV1Impl);
  }
}
