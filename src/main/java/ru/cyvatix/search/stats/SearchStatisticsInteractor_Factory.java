/*
 * Assembles SearchStatisticsInteractor from twelve dependencies under Dagger's Factory contract.
 * The constructor, or the equivalent static create, keeps one provider per dependency. get() then
 * reads each provider once and forwards the twelve values to newInstance, which calls the
 * interactor constructor in the same order. One dependency is SearchStatistics, the type that
 * SearchStatistics_Factory builds and FirstTicketsStatisticsInteractor_Factory also consumes. The
 * class holds no state besides the final provider fields, and nothing is resolved until get()
 * runs.
 */
package ru.cyvatix.search.stats;

import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.sort.domain.SortFactory;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class SearchStatisticsInteractor_Factory implements Factory<SearchStatisticsInteractor> {
  public final Provider<BadgesInteractor> badgesInteractorProvider;

  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  /**
   * Unlike the other fields, this name carries no extra Provider suffix. It holds a
   * Provider<DeviceDataProvider>, while the newInstance parameter of the same name is the
   * DeviceDataProvider itself.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<PlanesRepository> planesRepositoryProvider;

  public final Provider<ResultsStatsPersistentData> resultsPersistentDataProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  /**
   * Links this interactor to SearchStatistics, which SearchStatistics_Factory builds from eight
   * dependencies of its own. The cost of each get() here therefore includes whatever this provider
   * does to produce one.
   */
  public final Provider<SearchStatistics> searchStatisticsProvider;

  public final Provider<SortFactory> sortFactoryProvider;

  public final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public final Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionProvider;

  /**
   * All twelve parameter types differ, so a misordered argument in the forwarding calls below
   * fails to compile rather than wiring the wrong object.
   */
  public SearchStatisticsInteractor_Factory(
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<PlanesRepository> planesRepositoryProvider,
      Provider<ResultsStatsPersistentData> resultsPersistentDataProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchStatistics> searchStatisticsProvider,
      Provider<SortFactory> sortFactoryProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionProvider) {
    // Only assignment happens here and no provider is called, so the creation order of the wider
    // graph does not matter until get().
    this.badgesInteractorProvider = badgesInteractorProvider;
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.planesRepositoryProvider = planesRepositoryProvider;
    this.resultsPersistentDataProvider = resultsPersistentDataProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
    this.searchStatisticsProvider = searchStatisticsProvider;
    this.sortFactoryProvider = sortFactoryProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.countTicketsRestrictionsDistributionProvider = countTicketsRestrictionsDistributionProvider;
  }

  @Override
  public SearchStatisticsInteractor get() {
    // Calls the twelve providers in parameter order, one get() each per invocation. If any
    // provider throws, the exception propagates and no interactor is created; values already
    // fetched from earlier providers are simply dropped.
    return newInstance(badgesInteractorProvider.get(), brandTicketRepositoryProvider.get(), deviceDataProvider.get(), planesRepositoryProvider.get(), resultsPersistentDataProvider.get(), searchDataRepositoryProvider.get(), searchMetricsRepositoryProvider.get(), searchStatisticsProvider.get(), sortFactoryProvider.get(), statsPrefsRepositoryProvider.get(), subscriptionsDBHandlerProvider.get(), countTicketsRestrictionsDistributionProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order and no added checks or
   * caching.
   */
  public static SearchStatisticsInteractor_Factory create(
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<PlanesRepository> planesRepositoryProvider,
      Provider<ResultsStatsPersistentData> resultsPersistentDataProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchStatistics> searchStatisticsProvider,
      Provider<SortFactory> sortFactoryProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionProvider) {
    return new SearchStatisticsInteractor_Factory(badgesInteractorProvider, brandTicketRepositoryProvider, deviceDataProvider, planesRepositoryProvider, resultsPersistentDataProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, searchStatisticsProvider, sortFactoryProvider, statsPrefsRepositoryProvider, subscriptionsDBHandlerProvider, countTicketsRestrictionsDistributionProvider);
  }

  /**
   * Direct construction path for callers that already hold all twelve objects, going around the
   * providers entirely.
   */
  public static SearchStatisticsInteractor newInstance(BadgesInteractor badgesInteractor,
      BrandTicketRepository brandTicketRepository, DeviceDataProvider deviceDataProvider,
      PlanesRepository planesRepository, ResultsStatsPersistentData resultsPersistentData,
      SearchDataRepository searchDataRepository, SearchMetricsRepository searchMetricsRepository,
      SearchStatistics searchStatistics, SortFactory sortFactory,
      StatsPrefsRepository statsPrefsRepository, SubscriptionsDBHandler subscriptionsDBHandler,
      CountTicketsRestrictionsDistributionUseCase countTicketsRestrictionsDistribution) {
    // Arguments are forwarded by position, so the interactor constructor must keep this exact
    // order of twelve types.
    return new SearchStatisticsInteractor(badgesInteractor, brandTicketRepository, deviceDataProvider, planesRepository, resultsPersistentData, searchDataRepository, searchMetricsRepository, searchStatistics, sortFactory, statsPrefsRepository, subscriptionsDBHandler, countTicketsRestrictionsDistribution);
  }
}
