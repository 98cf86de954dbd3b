/*
 * Supplies ExploreStatistics objects to the injection graph. get() pulls a statistics tracker and
 * a remote config repository from their providers and passes both to the constructor through
 * newInstance. The static create and the public constructor are equivalent ways to build the
 * factory. get() builds a fresh ExploreStatistics on every call.
 */
package cyvatix.explore.statistics;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class ExploreStatistics_Factory implements Factory<ExploreStatistics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public ExploreStatistics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ExploreStatistics get() {
    // Both providers are queried on each call in argument order, tracker first and then remote
    // config, so their own scoping decides whether instances are shared.
    return newInstance(statisticsTrackerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ExploreStatistics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ExploreStatistics_Factory(statisticsTrackerProvider, remoteConfigRepositoryProvider);
  }

  public static ExploreStatistics newInstance(StatisticsTracker statisticsTracker,
      AsRemoteConfigRepository remoteConfigRepository) {
    return new ExploreStatistics(statisticsTracker, remoteConfigRepository);
  }
}
