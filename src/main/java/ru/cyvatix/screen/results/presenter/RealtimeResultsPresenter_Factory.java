/*
 * Builds RealtimeResultsPresenter instances for the dagger dependency graph from 43
 * javax.inject.Provider handles, one for each presenter dependency. The constructor or the static
 * create method only stores the providers, and no dependency is resolved until get() is called.
 * Each get() call asks every provider for a value in field order and passes the results to
 * newInstance. newInstance calls the presenter constructor positionally, so each get() yields a
 * new presenter. The fields, the parameter lists of the constructor, create and newInstance, and
 * the argument lists in get, create and newInstance must keep the same 43 entries in the same
 * order.
 */
package ru.cyvatix.screen.results.presenter;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;
import ru.cyvatix.BusProvider;
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory;
import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase;
import ru.cyvatix.network.NetworkErrorStringComposer;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor;
import ru.cyvatix.screen.results.ResultsInteractor;
import ru.cyvatix.screen.results.ResultsRouter;
import ru.cyvatix.screen.results.SubscriptionManageDelegate;
import ru.cyvatix.screen.results.contract.RealtimeResultsView;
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
import ru.cyvatix.screen.results.domain.ResetFiltersInteractor;
import ru.cyvatix.screen.results.domain.ResetSortTypeInteractor;
import ru.cyvatix.screen.results.domain.SearchStartInteractor;
import ru.cyvatix.screen.results.domain.SwapAirportFiltersInteractor;
import ru.cyvatix.screen.results.stats.ResultsDirectTicketsStatistics;
import ru.cyvatix.screen.results.stats.ResultsStatisticsInteractor;
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider;
import ru.cyvatix.screen.searching.SearchingStringBuilder;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesInteractor;
import ru.cyvatix.search.SearchDashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences every compiler warning for the whole class, including any raised by its long parameter
 * lists and public fields.
 */
@SuppressWarnings("all")
public final class RealtimeResultsPresenter_Factory implements Factory<RealtimeResultsPresenter> {
  /**
   * Provider of the first presenter argument. A Provider is held instead of the object, so the
   * lookup and any object creation behind it happen inside get(), once per presenter built.
   */
  public final Provider<SearchDashboard> searchDashboardProvider;

  /**
   * Feeds the stringProvider argument of newInstance, second in every parameter list.
   */
  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Feeds resultsInteractor, third in every list; its get() runs before the statistics provider
   * below because Java evaluates the arguments in get() left to right.
   */
  public final Provider<ResultsInteractor> resultsInteractorProvider;

  /**
   * Its get() yields the ResultsStatisticsInteractor defined alongside this class, passed as the
   * statsInteractor argument. The field name and the parameter name differ, so matching here goes
   * by position and type, not by name.
   */
  public final Provider<ResultsStatisticsInteractor> statsInteractorProvider;

  /**
   * Feeds networkErrorStringComposer, fifth in every list.
   */
  public final Provider<NetworkErrorStringComposer> networkErrorStringComposerProvider;

  /**
   * Passed to the presenter as the router argument.
   */
  public final Provider<ResultsRouter> routerProvider;

  public final Provider<HasSelectedTicketInteractor> hasSelectedTicketInteractorProvider;

  /**
   * Feeds brandTicketBuyInfoFactory; the next field supplies the brand ticket repository, and the
   * two sit next to each other in every list.
   */
  public final Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider;

  /**
   * BrandTicketRepository is also a constructor dependency of ResultsStatisticsInteractor. Whether
   * both objects receive one shared instance depends on how the provider is bound, not on this
   * class.
   */
  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  /**
   * Its value reaches the presenter as the buildInfo argument.
   */
  public final Provider<AppBuildInfo> buildInfoProvider;

  /**
   * Its value reaches the presenter as the cheaperRoutesProvider argument.
   */
  public final Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProviderProvider;

  /**
   * get() on this field yields a BusProvider object, not a bus, and that object is passed on as
   * the eventBus argument.
   */
  public final Provider<BusProvider> eventBusProvider;

  /**
   * Passed on as filtersStatsInteractor.
   */
  public final Provider<FiltersStatisticsInteractor> filtersStatsInteractorProvider;

  /**
   * Feeds emergencyInformerStatisticsInteractor, fourteenth in every list.
   */
  public final Provider<EmergencyInformerStatisticsInteractor> emergencyInformerStatisticsInteractorProvider;

  public final Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public final Provider<PerformanceTracker> performanceTrackerProvider;

  /**
   * SearchDataRepository and the SearchParamsRepository below are also constructor dependencies of
   * ResultsStatisticsInteractor. As with the brand ticket repository, sharing of instances is
   * decided by the bindings, not here.
   */
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * Feeds statisticsTracker, nineteenth in every list.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Passed on as directTicketsStatistics.
   */
  public final Provider<ResultsDirectTicketsStatistics> directTicketsStatisticsProvider;

  public final Provider<BuyRepository> buyRepositoryProvider;

  /**
   * Feeds subscriptionManageDelegate, twenty-second in every list.
   */
  public final Provider<SubscriptionManageDelegate> subscriptionManageDelegateProvider;

  public final Provider<GateScriptsRepository> gateScriptsRepositoryProvider;

  /**
   * Feeds devSettings. Like every other field, it is read only inside get(), so the settings
   * object is fetched anew for each presenter built.
   */
  public final Provider<DevSettings> devSettingsProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<SearchingStringBuilder> searchingStringBuilderProvider;

  /**
   * Start of the run of small interactors, from the direct-filter check through the ticket info
   * states interactor. Each one maps to a parameter of the same name without the Provider suffix.
   */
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

  /**
   * TicketInfoStatesInteractor is a different type from the TicketInfoStatesRepository used by
   * ResultsStatisticsInteractor. This class links the two in no way.
   */
  public final Provider<TicketInfoStatesInteractor> ticketInfoStatesInteractorProvider;

  /**
   * Its value reaches the presenter as getHotelCitySearchParameters; the UseCase suffix of the
   * type is not part of the parameter name.
   */
  public final Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider;

  /**
   * Its value reaches the presenter as getLastStartedSearchSign.
   */
  public final Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignProvider;

  /**
   * Last of the 43 providers and last argument in every list. A new dependency added after it must
   * be appended at the same place in the fields, the constructor, get, create and newInstance.
   */
  public final Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusUseCaseProvider;

  /**
   * Only stores the providers; it neither calls them nor checks them for null. A null provider
   * surfaces only as a NullPointerException on the first get(), before any presenter is built. The
   * parameter order is the order create passes its arguments in.
   */
  public RealtimeResultsPresenter_Factory(Provider<SearchDashboard> searchDashboardProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ResultsInteractor> resultsInteractorProvider,
      Provider<ResultsStatisticsInteractor> statsInteractorProvider,
      Provider<NetworkErrorStringComposer> networkErrorStringComposerProvider,
      Provider<ResultsRouter> routerProvider,
      Provider<HasSelectedTicketInteractor> hasSelectedTicketInteractorProvider,
      Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider,
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProviderProvider,
      Provider<BusProvider> eventBusProvider,
      Provider<FiltersStatisticsInteractor> filtersStatsInteractorProvider,
      Provider<EmergencyInformerStatisticsInteractor> emergencyInformerStatisticsInteractorProvider,
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<ResultsDirectTicketsStatistics> directTicketsStatisticsProvider,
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
    // The assignments follow the parameter order one to one. Every field is final, so a factory
    // keeps the same 43 providers for its whole life.
    this.searchDashboardProvider = searchDashboardProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.resultsInteractorProvider = resultsInteractorProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.networkErrorStringComposerProvider = networkErrorStringComposerProvider;
    this.routerProvider = routerProvider;
    this.hasSelectedTicketInteractorProvider = hasSelectedTicketInteractorProvider;
    this.brandTicketBuyInfoFactoryProvider = brandTicketBuyInfoFactoryProvider;
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.cheaperRoutesProviderProvider = cheaperRoutesProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.filtersStatsInteractorProvider = filtersStatsInteractorProvider;
    this.emergencyInformerStatisticsInteractorProvider = emergencyInformerStatisticsInteractorProvider;
    this.mediaBannerRepositoryProvider = mediaBannerRepositoryProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.directTicketsStatisticsProvider = directTicketsStatisticsProvider;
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
    this.observeConnectivityStatusUseCaseProvider = observeConnectivityStatusUseCaseProvider;
  }

  /**
   * Builds a new presenter on every call and caches nothing, so any sharing between presenters
   * comes only from what the providers return. If any provider throws, the call ends before the
   * presenter constructor runs, and the providers later in the list are not asked.
   */
  @Override
  public RealtimeResultsPresenter get() {
    // The arguments are evaluated left to right, so providers are queried in field order. All 43
    // parameter types have distinct names, so a swapped pair compiles only if one type is
    // assignable to the other.
    return newInstance(searchDashboardProvider.get(), stringProviderProvider.get(), resultsInteractorProvider.get(), statsInteractorProvider.get(), networkErrorStringComposerProvider.get(), routerProvider.get(), hasSelectedTicketInteractorProvider.get(), brandTicketBuyInfoFactoryProvider.get(), brandTicketRepositoryProvider.get(), buildInfoProvider.get(), cheaperRoutesProviderProvider.get(), eventBusProvider.get(), filtersStatsInteractorProvider.get(), emergencyInformerStatisticsInteractorProvider.get(), mediaBannerRepositoryProvider.get(), performanceTrackerProvider.get(), searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get(), statisticsTrackerProvider.get(), directTicketsStatisticsProvider.get(), buyRepositoryProvider.get(), subscriptionManageDelegateProvider.get(), gateScriptsRepositoryProvider.get(), devSettingsProvider.get(), featureFlagsRepositoryProvider.get(), searchingStringBuilderProvider.get(), isDirectFilterEnabledInteractorProvider.get(), resetFiltersInteractorProvider.get(), resetSortTypeInteractorProvider.get(), isPriceCalendarAvailableInteractorProvider.get(), swapAirportFiltersInteractorProvider.get(), searchStartInteractorProvider.get(), enableDirectFlightsFilterInteractorProvider.get(), enableSightseeingFilterInteractorProvider.get(), isAnyFilterEnabledInteractorProvider.get(), isDeviceOnlineInteractorProvider.get(), directFlightsDataInteractorProvider.get(), getTicketInteractorProvider.get(), getSelectedTicketInteractorProvider.get(), ticketInfoStatesInteractorProvider.get(), getHotelCitySearchParametersProvider.get(), getLastStartedSearchSignProvider.get(), observeConnectivityStatusUseCaseProvider.get());
  }

  /**
   * Returns a new factory over the given providers and adds no checks or caching. Two calls give
   * two independent factories that hold the same provider objects.
   */
  public static RealtimeResultsPresenter_Factory create(Provider<SearchDashboard> searchDashboardProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ResultsInteractor> resultsInteractorProvider,
      Provider<ResultsStatisticsInteractor> statsInteractorProvider,
      Provider<NetworkErrorStringComposer> networkErrorStringComposerProvider,
      Provider<ResultsRouter> routerProvider,
      Provider<HasSelectedTicketInteractor> hasSelectedTicketInteractorProvider,
      Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider,
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<CheaperRoutesSuggestionProvider> cheaperRoutesProviderProvider,
      Provider<BusProvider> eventBusProvider,
      Provider<FiltersStatisticsInteractor> filtersStatsInteractorProvider,
      Provider<EmergencyInformerStatisticsInteractor> emergencyInformerStatisticsInteractorProvider,
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<ResultsDirectTicketsStatistics> directTicketsStatisticsProvider,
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
    return new RealtimeResultsPresenter_Factory(searchDashboardProvider, stringProviderProvider, resultsInteractorProvider, statsInteractorProvider, networkErrorStringComposerProvider, routerProvider, hasSelectedTicketInteractorProvider, brandTicketBuyInfoFactoryProvider, brandTicketRepositoryProvider, buildInfoProvider, cheaperRoutesProviderProvider, eventBusProvider, filtersStatsInteractorProvider, emergencyInformerStatisticsInteractorProvider, mediaBannerRepositoryProvider, performanceTrackerProvider, searchDataRepositoryProvider, searchParamsRepositoryProvider, statisticsTrackerProvider, directTicketsStatisticsProvider, buyRepositoryProvider, subscriptionManageDelegateProvider, gateScriptsRepositoryProvider, devSettingsProvider, featureFlagsRepositoryProvider, searchingStringBuilderProvider, isDirectFilterEnabledInteractorProvider, resetFiltersInteractorProvider, resetSortTypeInteractorProvider, isPriceCalendarAvailableInteractorProvider, swapAirportFiltersInteractorProvider, searchStartInteractorProvider, enableDirectFlightsFilterInteractorProvider, enableSightseeingFilterInteractorProvider, isAnyFilterEnabledInteractorProvider, isDeviceOnlineInteractorProvider, directFlightsDataInteractorProvider, getTicketInteractorProvider, getSelectedTicketInteractorProvider, ticketInfoStatesInteractorProvider, getHotelCitySearchParametersProvider, getLastStartedSearchSignProvider, observeConnectivityStatusUseCaseProvider);
  }

  /**
   * Builds a presenter from objects that are already resolved, without going through any provider.
   * get() funnels through this method, so both paths run the same construction code. Nothing here
   * checks for null, and each argument reaches the presenter constructor unchanged.
   */
  public static RealtimeResultsPresenter newInstance(SearchDashboard searchDashboard,
      StringProvider stringProvider,
      ResultsInteractor resultsInteractor,
      ResultsStatisticsInteractor statsInteractor,
      NetworkErrorStringComposer networkErrorStringComposer,
      ResultsRouter router,
      HasSelectedTicketInteractor hasSelectedTicketInteractor,
      BrandTicketBuyInfoFactory brandTicketBuyInfoFactory,
      BrandTicketRepository brandTicketRepository,
      AppBuildInfo buildInfo,
      CheaperRoutesSuggestionProvider cheaperRoutesProvider,
      BusProvider eventBus,
      FiltersStatisticsInteractor filtersStatsInteractor,
      EmergencyInformerStatisticsInteractor emergencyInformerStatisticsInteractor,
      MediaBannerRepository mediaBannerRepository,
      PerformanceTracker performanceTracker,
      SearchDataRepository searchDataRepository,
      SearchParamsRepository searchParamsRepository,
      StatisticsTracker statisticsTracker,
      ResultsDirectTicketsStatistics directTicketsStatistics,
      BuyRepository buyRepository,
      SubscriptionManageDelegate subscriptionManageDelegate,
      GateScriptsRepository gateScriptsRepository,
      DevSettings devSettings,
      FeatureFlagsRepository featureFlagsRepository,
      SearchingStringBuilder searchingStringBuilder,
      IsDirectFilterEnabledInteractor isDirectFilterEnabledInteractor,
      ResetFiltersInteractor resetFiltersInteractor,
      ResetSortTypeInteractor resetSortTypeInteractor,
      IsPriceCalendarAvailableInteractor isPriceCalendarAvailableInteractor,
      SwapAirportFiltersInteractor swapAirportFiltersInteractor,
      SearchStartInteractor searchStartInteractor,
      EnableDirectFlightsFilterInteractor enableDirectFlightsFilterInteractor,
      EnableSightseeingFilterInteractor enableSightseeingFilterInteractor,
      IsAnyFilterEnabledInteractor isAnyFilterEnabledInteractor,
      IsDeviceOnlineInteractor isDeviceOnlineInteractor,
      DirectFlightsDataInteractor directFlightsDataInteractor,
      GetTicketInteractor getTicketInteractor,
      GetSelectedTicketInteractor getSelectedTicketInteractor,
      TicketInfoStatesInteractor ticketInfoStatesInteractor,
      GetHotelCitySearchParametersUseCase getHotelCitySearchParameters,
      GetLastStartedSearchSignUseCase getLastStartedSearchSign,
      ObserveConnectivityStatusUseCase observeConnectivityStatusUseCase) {
    // Java binds these arguments by position, so their order must match the
    // RealtimeResultsPresenter constructor's parameter list; the names play no part.
    return new RealtimeResultsPresenter(searchDashboard, stringProvider, resultsInteractor, statsInteractor, networkErrorStringComposer, router, hasSelectedTicketInteractor, brandTicketBuyInfoFactory, brandTicketRepository, buildInfo, cheaperRoutesProvider, eventBus, filtersStatsInteractor, emergencyInformerStatisticsInteractor, mediaBannerRepository, performanceTracker, searchDataRepository, searchParamsRepository, statisticsTracker, directTicketsStatistics, buyRepository, subscriptionManageDelegate, gateScriptsRepository, devSettings, featureFlagsRepository, searchingStringBuilder, isDirectFilterEnabledInteractor, resetFiltersInteractor, resetSortTypeInteractor, isPriceCalendarAvailableInteractor, swapAirportFiltersInteractor, searchStartInteractor, enableDirectFlightsFilterInteractor, enableSightseeingFilterInteractor, isAnyFilterEnabledInteractor, isDeviceOnlineInteractor, directFlightsDataInteractor, getTicketInteractor, getSelectedTicketInteractor, ticketInfoStatesInteractor, getHotelCitySearchParameters, getLastStartedSearchSign, observeConnectivityStatusUseCase);
  }
}
