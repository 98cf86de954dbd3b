/*
 * Supplies SightseeingBadgeAvailabilityCriteria objects through Dagger's Factory contract, holding
 * providers for search data, search metrics and remote config. get() asks each provider for one
 * value and passes the three to newInstance, which calls the criteria constructor. create and the
 * public constructor are equivalent ways to build the factory.
 */
package ru.cyvatix.search.badges.sightseeing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;

public final class SightseeingBadgeAvailabilityCriteria_Factory implements Factory<SightseeingBadgeAvailabilityCriteria> {
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  /**
   * Here the field and parameter names are metrics and remoteConfig, while the types are
   * SearchMetricsRepository and AsRemoteConfigRepository.
   */
  public final Provider<SearchMetricsRepository> metricsProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigProvider;

  public SightseeingBadgeAvailabilityCriteria_Factory(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchMetricsRepository> metricsProvider,
      Provider<AsRemoteConfigRepository> remoteConfigProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SightseeingBadgeAvailabilityCriteria get() {
    // Every call goes back to the providers, so the factory itself never caches a criteria
    // instance. Any reuse comes from how the providers behave.
    return newInstance(searchDataRepositoryProvider.get(), metricsProvider.get(), remoteConfigProvider.get());
  }

  public static SightseeingBadgeAvailabilityCriteria_Factory create(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchMetricsRepository> metricsProvider,
      Provider<AsRemoteConfigRepository> remoteConfigProvider) {
    return new SightseeingBadgeAvailabilityCriteria_Factory(searchDataRepositoryProvider, metricsProvider, remoteConfigProvider);
  }

  public static SightseeingBadgeAvailabilityCriteria newInstance(
      SearchDataRepository searchDataRepository, SearchMetricsRepository metrics,
      AsRemoteConfigRepository remoteConfig) {
    return new SightseeingBadgeAvailabilityCriteria(searchDataRepository, metrics, remoteConfig);
  }
}
