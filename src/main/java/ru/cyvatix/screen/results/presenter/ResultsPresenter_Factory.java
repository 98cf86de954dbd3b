/*
 * Builds ResultsPresenter objects for dependency injection through the dagger.internal.Factory
 * contract. The factory is given 41 javax.inject.Provider handles, one per presenter dependency,
 * and keeps them in final fields. Nothing is resolved until get() runs. get() then pulls one value
 * from every provider and hands them, in a fixed positional order, to newInstance, which calls the
 * ResultsPresenter constructor. create() and the constructor do the same thing. newInstance lets a
 * caller that already holds the dependencies build a presenter without any providers. The factory
 * holds no other state, and each object it returns is a new ResultsPresenter.
 */
package ru.cyvatix.screen.results.presenter;

import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory;
import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor;
import ru.cyvatix.screen.results.ResultsInteractor;
import ru.cyvatix.screen.results.ResultsRouter;
import ru.cyvatix.screen.results.SubscriptionManageDelegate;
import ru.cyvatix.screen.results.domain.DirectFlightsDataInteractor;
import ru.cyvatix.screen.results.domain.EnableDirectFlightsFilterInteractor;
import ru.cyvatix.screen.results.domain.EnableSightseeingFilterInteractor;
import ru.cyvatix.screen.results.domain.GetSelectedTicketInteractor;
import ru.cyvatix.screen.results.domain.GetTicketInteractor;
import ru.cyvatix.screen.results.domain.HasSelectedTicketInteractor;
import ru.cyvatix.screen.results.domain.IsAnyFilterEnabledInteractor;
import ru.cyvatix.screen.results.domain.IsDeviceOnlineInteractor;
import ru.cyvatix.screen.results.domain.IsDirectFilterEnabledInteractor;
import ru.cyvatix.screen.results.domain.IsPriceCalendarAvailableInteractor;
import ru.cyvatix.screen.results.domain.IsSearchDataAvailableInteractor;
import ru.cyvatix.screen.results.domain.ResetFiltersInteractor;
import ru.cyvatix.screen.results.domain.ResetSortTypeInteractor;
import ru.cyvatix.screen.results.domain.SearchStartInteractor;
import ru.cyvatix.screen.results.domain.SwapAirportFiltersInteractor;
import ru.cyvatix.screen.results.stats.ResultsDirectTicketsStatistics;
import ru.cyvatix.screen.results.stats.ResultsStatisticsInteractor;
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider;
import ru.cyvatix.screen.searching.SearchingStringBuilder;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesInteractor;

/**
 * Its only jobs are to store the providers and to call them in one fixed order. The presenter's
 * behaviour lives in ResultsPresenter, not here. Adding, removing or reordering a presenter
 * dependency means editing the field list, the constructor, create, the get() call chain and
 * newInstance together, because all five must stay in the same positional order.
 */
public final class ResultsPresenter_Factory implements Factory<ResultsPresenter> {
  /**
   * This is the first of 41 provider fields. Each is assigned exactly once in the constructor and
   * read only in get(). Field order matches the constructor parameter order and the newInstance
   * argument order. Keep that ordering when inserting a field, so the positional calls in get()
   * and create() stay easy to check against each other.
   */
  public final Provider<ResultsRouter> routerProvider;

  public final Provider<HasSelectedTicketInteractor> hasSelectedTicketInteractorProvider;

  public final Provider<IsSearchDataAvailableInteractor> isSearchDataAvailableInteractorProvider;

  public final Provider<ResultsInteractor> resultsInteractorProvider;

  public final Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider;

  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  /**
   * The value from this provider reaches newInstance as the AppBuildInfo parameter named
   * buildInfo. Field and parameter names differ, but the link is purely by position.
   */
  public final Provider<AppBuildInfo> buildInfoProvider;

  /**
   * The field name is shorter than the newInstance parameter it feeds,
   * cheaperRoutesSuggestionProvider. The value it supplies is itself a
   * CheaperRoutesSuggestionProvider, not a javax.inject.Provider, so it is passed through as an
   * ordinary dependency.
   */
  public final Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProvider;

  /**
   * The type here is BusProvider, and get() resolves it once per presenter. The presenter receives
   * the resulting BusProvider object as its eventBus argument.
   */
  public final Provider<BusProvider> eventBusProvider;

  /**
   * This feeds the filtersStatsInteractor parameter. A similarly named statsInteractorProvider
   * further down supplies a different type, ResultsStatisticsInteractor. Do not swap the two when
   * editing.
   */
  public final Provider<FiltersStatisticsInteractor> filtersStatsInteractorProvider;

  public final Provider<EmergencyInformerStatisticsInteractor> emergencyInformerStatisticsInteractorProvider;

  public final Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public final Provider<PerformanceTracker> performanceTrackerProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * ResultsDirectTicketsStatistics and ResultsStatisticsInteractor sit next to each other in every
   * list. They are separate types, so each keeps its own slot.
   */
  public final Provider<ResultsDirectTicketsStatistics> directTicketsStatisticsProvider;

  public final Provider<ResultsStatisticsInteractor> statsInteractorProvider;

  public final Provider<BuyRepository> buyRepositoryProvider;

  public final Provider<SubscriptionManageDelegate> subscriptionManageDelegateProvider;

  public final Provider<GateScriptsRepository> gateScriptsRepositoryProvider;

  public final Provider<DevSettings> devSettingsProvider;

  /**
   * The FeatureFlagsRepository comes from another package tree than most dependencies, but it is
   * treated exactly like the others. It is resolved once per get() call and passed by position.
   */
  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<SearchingStringBuilder> searchingStringBuilderProvider;

  public final Provider<IsDirectFilterEnabledInteractor> isDirectFilterEnabledInteractorProvider;

  public final Provider<ResetFiltersInteractor> resetFiltersInteractorProvider;

  public final Provider<ResetSortTypeInteractor> resetSortTypeInteractorProvider;

  public final Provider<IsPriceCalendarAvailableInteractor> isPriceCalendarAvailableInteractorProvider;

  public final Provider<SwapAirportFiltersInteractor> swapAirportFiltersInteractorProvider;

  public final Provider<SearchStartInteractor> searchStartInteractorProvider;

  public final Provider<EnableDirectFlightsFilterInteractor> enableDirectFlightsFilterInteractorProvider;

  public final Provider<EnableSightseeingFilterInteractor> enableSightseeingFilterInteractorProvider;

  public final Provider<IsAnyFilterEnabledInteractor> isAnyFilterEnabledInteractorProvider;

  public final Provider<IsDeviceOnlineInteractor> isDeviceOnlineInteractorProvider;

  public final Provider<DirectFlightsDataInteractor> directFlightsDataInteractorProvider;

  public final Provider<GetTicketInteractor> getTicketInteractorProvider;

  public final Provider<GetSelectedTicketInteractor> getSelectedTicketInteractorProvider;

  public final Provider<TicketInfoStatesInteractor> ticketInfoStatesInteractorProvider;

  /**
   * The value from this field is the GetHotelCitySearchParametersUseCase given to newInstance as
   * getHotelCitySearchParametersUseCase. The field drops the UseCase suffix from its name.
   */
  public final Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider;

  /**
   * Like the field above, this one omits UseCase from its name. It still supplies a
   * GetLastStartedSearchSignUseCase in the fortieth argument slot.
   */
  public final Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignProvider;

  /**
   * This is the last provider. Its value is always the final argument, both to newInstance and to
   * the ResultsPresenter constructor.
   */
  public final Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never builds a
   * dependency. No null checks are made. A null provider is only noticed when get() dereferences
   * it and throws NullPointerException.
   */
  public ResultsPresenter_Factory(Provider<ResultsRouter> routerProvider,
      Provider<HasSelectedTicketInteractor> hasSelectedTicketInteractorProvider,
      Provider<IsSearchDataAvailableInteractor> isSearchDataAvailableInteractorProvider,
      Provider<ResultsInteractor> resultsInteractorProvider,
      Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider,
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProvider,
      Provider<BusProvider> eventBusProvider,
      Provider<FiltersStatisticsInteractor> filtersStatsInteractorProvider,
      Provider<EmergencyInformerStatisticsInteractor> emergencyInformerStatisticsInteractorProvider,
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<ResultsDirectTicketsStatistics> directTicketsStatisticsProvider,
      Provider<ResultsStatisticsInteractor> statsInteractorProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<SubscriptionManageDelegate> subscriptionManageDelegateProvider,
      Provider<GateScriptsRepository> gateScriptsRepositoryProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<SearchingStringBuilder> searchingStringBuilderProvider,
      Provider<IsDirectFilterEnabledInteractor> isDirectFilterEnabledInteractorProvider,
      Provider<ResetFiltersInteractor> resetFiltersInteractorProvider,
      Provider<ResetSortTypeInteractor> resetSortTypeInteractorProvider,
      Provider<IsPriceCalendarAvailableInteractor> isPriceCalendarAvailableInteractorProvider,
      Provider<SwapAirportFiltersInteractor> swapAirportFiltersInteractorProvider,
      Provider<SearchStartInteractor> searchStartInteractorProvider,
      Provider<EnableDirectFlightsFilterInteractor> enableDirectFlightsFilterInteractorProvider,
      Provider<EnableSightseeingFilterInteractor> enableSightseeingFilterInteractorProvider,
      Provider<IsAnyFilterEnabledInteractor> isAnyFilterEnabledInteractorProvider,
      Provider<IsDeviceOnlineInteractor> isDeviceOnlineInteractorProvider,
      Provider<DirectFlightsDataInteractor> directFlightsDataInteractorProvider,
      Provider<GetTicketInteractor> getTicketInteractorProvider,
      Provider<GetSelectedTicketInteractor> getSelectedTicketInteractorProvider,
      Provider<TicketInfoStatesInteractor> ticketInfoStatesInteractorProvider,
      Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider,
      Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignProvider,
      Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusUseCaseProvider) {
    // Each assignment copies one parameter into the field of the same name. The order of these
    // statements has no effect, since none reads another field.
    this.routerProvider = routerProvider;
    this.hasSelectedTicketInteractorProvider = hasSelectedTicketInteractorProvider;
    this.isSearchDataAvailableInteractorProvider = isSearchDataAvailableInteractorProvider;
    this.resultsInteractorProvider = resultsInteractorProvider;
    this.brandTicketBuyInfoFactoryProvider = brandTicketBuyInfoFactoryProvider;
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.cheaperRoutesProvider = cheaperRoutesProvider;
    this.eventBusProvider = eventBusProvider;
    this.filtersStatsInteractorProvider = filtersStatsInteractorProvider;
    this.emergencyInformerStatisticsInteractorProvider = emergencyInformerStatisticsInteractorProvider;
    this.mediaBannerRepositoryProvider = mediaBannerRepositoryProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.directTicketsStatisticsProvider = directTicketsStatisticsProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.buyRepositoryProvider = buyRepositoryProvider;
    this.subscriptionManageDelegateProvider = subscriptionManageDelegateProvider;
    this.gateScriptsRepositoryProvider = gateScriptsRepositoryProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.searchingStringBuilderProvider = searchingStringBuilderProvider;
    this.isDirectFilterEnabledInteractorProvider = isDirectFilterEnabledInteractorProvider;
    this.resetFiltersInteractorProvider = resetFiltersInteractorProvider;
    this.resetSortTypeInteractorProvider = resetSortTypeInteractorProvider;
    this.isPriceCalendarAvailableInteractorProvider = isPriceCalendarAvailableInteractorProvider;
    this.swapAirportFiltersInteractorProvider = swapAirportFiltersInteractorProvider;
    this.searchStartInteractorProvider = searchStartInteractorProvider;
    this.enableDirectFlightsFilterInteractorProvider = enableDirectFlightsFilterInteractorProvider;
    this.enableSightseeingFilterInteractorProvider = enableSightseeingFilterInteractorProvider;
    this.isAnyFilterEnabledInteractorProvider = isAnyFilterEnabledInteractorProvider;
    this.isDeviceOnlineInteractorProvider = isDeviceOnlineInteractorProvider;
    this.directFlightsDataInteractorProvider = directFlightsDataInteractorProvider;
    this.getTicketInteractorProvider = getTicketInteractorProvider;
    this.getSelectedTicketInteractorProvider = getSelectedTicketInteractorProvider;
    this.ticketInfoStatesInteractorProvider = ticketInfoStatesInteractorProvider;
    this.getHotelCitySearchParametersProvider = getHotelCitySearchParametersProvider;
    this.getLastStartedSearchSignProvider = getLastStartedSearchSignProvider;
    // After this last assignment the factory is fully set up and never changes, so it can be
    // shared and get() can be called any number of times.
    this.observeConnectivityStatusUseCaseProvider = observeConnectivityStatusUseCaseProvider;
  }

  /**
   * This implements the Provider contract that Factory extends. Every call produces a separate
   * ResultsPresenter, because newInstance always uses new. Whether the dependencies inside it are
   * shared depends on what each stored provider returns.
   */
  @Override
  public ResultsPresenter get() {
    // Java evaluates arguments left to right. So the providers are queried in field order, from
    // routerProvider through observeConnectivityStatusUseCaseProvider, before newInstance runs. If
    // any provider throws, the later ones are not called and no presenter is built.
    return newInstance(routerProvider.get(), hasSelectedTicketInteractorProvider.get(), isSearchDataAvailableInteractorProvider.get(), resultsInteractorProvider.get(), brandTicketBuyInfoFactoryProvider.get(), brandTicketRepositoryProvider.get(), buildInfoProvider.get(), cheaperRoutesProvider.get(), eventBusProvider.get(), filtersStatsInteractorProvider.get(), emergencyInformerStatisticsInteractorProvider.get(), mediaBannerRepositoryProvider.get(), performanceTrackerProvider.get(), searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get(), statisticsTrackerProvider.get(), directTicketsStatisticsProvider.get(), statsInteractorProvider.get(), buyRepositoryProvider.get(), subscriptionManageDelegateProvider.get(), gateScriptsRepositoryProvider.get(), devSettingsProvider.get(), featureFlagsRepositoryProvider.get(), searchingStringBuilderProvider.get(), isDirectFilterEnabledInteractorProvider.get(), resetFiltersInteractorProvider.get(), resetSortTypeInteractorProvider.get(), isPriceCalendarAvailableInteractorProvider.get(), swapAirportFiltersInteractorProvider.get(), searchStartInteractorProvider.get(), enableDirectFlightsFilterInteractorProvider.get(), enableSightseeingFilterInteractorProvider.get(), isAnyFilterEnabledInteractorProvider.get(), isDeviceOnlineInteractorProvider.get(), directFlightsDataInteractorProvider.get(), getTicketInteractorProvider.get(), getSelectedTicketInteractorProvider.get(), ticketInfoStatesInteractorProvider.get(), getHotelCitySearchParametersProvider.get(), getLastStartedSearchSignProvider.get(), observeConnectivityStatusUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It takes the same 41 providers in
   * the same order and adds no checks or caching of its own.
   */
  public static ResultsPresenter_Factory create(
      Provider<ResultsRouter> routerProvider,
      Provider<HasSelectedTicketInteractor> hasSelectedTicketInteractorProvider,
      Provider<IsSearchDataAvailableInteractor> isSearchDataAvailableInteractorProvider,
      Provider<ResultsInteractor> resultsInteractorProvider,
      Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider,
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProvider,
      Provider<BusProvider> eventBusProvider,
      Provider<FiltersStatisticsInteractor> filtersStatsInteractorProvider,
      Provider<EmergencyInformerStatisticsInteractor> emergencyInformerStatisticsInteractorProvider,
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<ResultsDirectTicketsStatistics> directTicketsStatisticsProvider,
      Provider<ResultsStatisticsInteractor> statsInteractorProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<SubscriptionManageDelegate> subscriptionManageDelegateProvider,
      Provider<GateScriptsRepository> gateScriptsRepositoryProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<SearchingStringBuilder> searchingStringBuilderProvider,
      Provider<IsDirectFilterEnabledInteractor> isDirectFilterEnabledInteractorProvider,
      Provider<ResetFiltersInteractor> resetFiltersInteractorProvider,
      Provider<ResetSortTypeInteractor> resetSortTypeInteractorProvider,
      Provider<IsPriceCalendarAvailableInteractor> isPriceCalendarAvailableInteractorProvider,
      Provider<SwapAirportFiltersInteractor> swapAirportFiltersInteractorProvider,
      Provider<SearchStartInteractor> searchStartInteractorProvider,
      Provider<EnableDirectFlightsFilterInteractor> enableDirectFlightsFilterInteractorProvider,
      Provider<EnableSightseeingFilterInteractor> enableSightseeingFilterInteractorProvider,
      Provider<IsAnyFilterEnabledInteractor> isAnyFilterEnabledInteractorProvider,
      Provider<IsDeviceOnlineInteractor> isDeviceOnlineInteractorProvider,
      Provider<DirectFlightsDataInteractor> directFlightsDataInteractorProvider,
      Provider<GetTicketInteractor> getTicketInteractorProvider,
      Provider<GetSelectedTicketInteractor> getSelectedTicketInteractorProvider,
      Provider<TicketInfoStatesInteractor> ticketInfoStatesInteractorProvider,
      Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider,
      Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignProvider,
      Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusUseCaseProvider) {
    // Forwards every argument unchanged and in order to the constructor. The two parameter lists
    // must stay identical for this call to pass each provider to its own field.
    return new ResultsPresenter_Factory(routerProvider, hasSelectedTicketInteractorProvider, isSearchDataAvailableInteractorProvider, resultsInteractorProvider, brandTicketBuyInfoFactoryProvider, brandTicketRepositoryProvider, buildInfoProvider, cheaperRoutesProvider, eventBusProvider, filtersStatsInteractorProvider, emergencyInformerStatisticsInteractorProvider, mediaBannerRepositoryProvider, performanceTrackerProvider, searchDataRepositoryProvider, searchParamsRepositoryProvider, statisticsTrackerProvider, directTicketsStatisticsProvider, statsInteractorProvider, buyRepositoryProvider, subscriptionManageDelegateProvider, gateScriptsRepositoryProvider, devSettingsProvider, featureFlagsRepositoryProvider, searchingStringBuilderProvider, isDirectFilterEnabledInteractorProvider, resetFiltersInteractorProvider, resetSortTypeInteractorProvider, isPriceCalendarAvailableInteractorProvider, swapAirportFiltersInteractorProvider, searchStartInteractorProvider, enableDirectFlightsFilterInteractorProvider, enableSightseeingFilterInteractorProvider, isAnyFilterEnabledInteractorProvider, isDeviceOnlineInteractorProvider, directFlightsDataInteractorProvider, getTicketInteractorProvider, getSelectedTicketInteractorProvider, ticketInfoStatesInteractorProvider, getHotelCitySearchParametersProvider, getLastStartedSearchSignProvider, observeConnectivityStatusUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, bypassing the providers. That
   * is useful where the objects are at hand, such as in tests. The 41 parameter types shown here
   * are all distinct. Swapping two arguments therefore fails to compile unless one of the types
   * can be assigned to the other.
   */
  public static ResultsPresenter newInstance(ResultsRouter router, HasSelectedTicketInteractor hasSelectedTicketInteractor, IsSearchDataAvailableInteractor isSearchDataAvailableInteractor, ResultsInteractor resultsInteractor, BrandTicketBuyInfoFactory brandTicketBuyInfoFactory, BrandTicketRepository brandTicketRepository, AppBuildInfo buildInfo, CheaperRoutesSuggestionProvider cheaperRoutesSuggestionProvider, BusProvider eventBus, FiltersStatisticsInteractor filtersStatsInteractor, EmergencyInformerStatisticsInteractor emergencyInformerStatisticsInteractor, MediaBannerRepository mediaBannerRepository, PerformanceTracker performanceTracker, SearchDataRepository searchDataRepository, SearchParamsRepository searchParamsRepository, StatisticsTracker statisticsTracker, ResultsDirectTicketsStatistics directTicketsStatistics, ResultsStatisticsInteractor statsInteractor, BuyRepository buyRepository, SubscriptionManageDelegate subscriptionManageDelegate, GateScriptsRepository gateScriptsRepository, DevSettings devSettings, FeatureFlagsRepository featureFlagsRepository, SearchingStringBuilder searchingStringBuilder, IsDirectFilterEnabledInteractor isDirectFilterEnabledInteractor, ResetFiltersInteractor resetFiltersInteractor, ResetSortTypeInteractor resetSortTypeInteractor, IsPriceCalendarAvailableInteractor isPriceCalendarAvailableInteractor, SwapAirportFiltersInteractor swapAirportFiltersInteractor, SearchStartInteractor searchStartInteractor, EnableDirectFlightsFilterInteractor enableDirectFlightsFilterInteractor, EnableSightseeingFilterInteractor enableSightseeingFilterInteractor, IsAnyFilterEnabledInteractor isAnyFilterEnabledInteractor, IsDeviceOnlineInteractor isDeviceOnlineInteractor, DirectFlightsDataInteractor directFlightsDataInteractor, GetTicketInteractor getTicketInteractor, GetSelectedTicketInteractor getSelectedTicketInteractor, TicketInfoStatesInteractor ticketInfoStatesInteractor, GetHotelCitySearchParametersUseCase getHotelCitySearchParametersUseCase, GetLastStartedSearchSignUseCase getLastStartedSearchSignUseCase, ObserveConnectivityStatusUseCase observeConnectivityStatusUseCase) {
    // Calls the ResultsPresenter constructor with the arguments in the order it declares. This is
    // the only place in the factory that creates a presenter, and get() reaches it through
    // newInstance.
    return new ResultsPresenter(router, hasSelectedTicketInteractor, isSearchDataAvailableInteractor, resultsInteractor, brandTicketBuyInfoFactory, brandTicketRepository, buildInfo, cheaperRoutesSuggestionProvider, eventBus, filtersStatsInteractor, emergencyInformerStatisticsInteractor, mediaBannerRepository, performanceTracker, searchDataRepository, searchParamsRepository, statisticsTracker, directTicketsStatistics, statsInteractor, buyRepository, subscriptionManageDelegate, gateScriptsRepository, devSettings, featureFlagsRepository, searchingStringBuilder, isDirectFilterEnabledInteractor, resetFiltersInteractor, resetSortTypeInteractor, isPriceCalendarAvailableInteractor, swapAirportFiltersInteractor, searchStartInteractor, enableDirectFlightsFilterInteractor, enableSightseeingFilterInteractor, isAnyFilterEnabledInteractor, isDeviceOnlineInteractor, directFlightsDataInteractor, getTicketInteractor, getSelectedTicketInteractor, ticketInfoStatesInteractor, getHotelCitySearchParametersUseCase, getLastStartedSearchSignUseCase, observeConnectivityStatusUseCase);
  }
}
